/*
 * Listener for the startup delay animation: when the animation ends, it allows sliding and calls
 * the activity's hideContent.
 */
package com.jalnorix.fknsg.app;

import android.view.animation.Animation;

class StartupAnimationListener implements Animation.AnimationListener
{
	final HomeLoadTask task;

	StartupAnimationListener(HomeLoadTask task)
	{
		this.task = task;
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		task.activity.slideEnabled = true;
		task.activity.hideContent();
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}
}
