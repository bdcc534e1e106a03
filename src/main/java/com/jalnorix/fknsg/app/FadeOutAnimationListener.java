/*
 * Animation listener that blocks sliding while a fade-out runs. When the fade-out ends, it sets
 * the activity's content layout to GONE if that layout exists and turns sliding back on.
 */
package com.jalnorix.fknsg.app;

import android.view.View;
import android.view.animation.Animation;

class FadeOutAnimationListener implements Animation.AnimationListener
{
	final HomeActivity activity;

	FadeOutAnimationListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		if (activity.contentLayout != null)
			activity.contentLayout.setVisibility(View.GONE);
		activity.slideEnabled = true;
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
		activity.slideEnabled = false;
	}
}
