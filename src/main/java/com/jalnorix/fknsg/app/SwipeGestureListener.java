package com.jalnorix.fknsg.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
	final HomeActivity activity;

	SwipeGestureListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Velocity is in pixels per second. With widthPixels 1080 the fling must start left of x 270,
	 * because the division is an integer one.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// a fast swipe starting at the left quarter of the screen, outside the banner area
		return velocityX > 1000.0F && (e1.getY() < activity.homeFragment.layoutContainer.getTop() || e1.getY() > activity.homeFragment.layoutContainer.getBottom()) && e1.getX() < activity.displayMetrics.widthPixels / 4
				&& HomeActivity.isHomeShown;
	}
}
