/*
 * Treats a fling as handled only when it moves right quickly with little vertical motion.
 */
package com.jalnorix.fknsg.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Recognises a fast right fling, which closes the channel screen.
 */
class PageArticleTabFlingListener extends GestureDetector.SimpleOnGestureListener
{
	final PageArticleTabListActivity activity;

	PageArticleTabFlingListener(PageArticleTabListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// Velocities are in pixels per second: 2000 right with 300 vertical passes, while 1200
		// right, or 700 vertical, fails.
		return velocityX > 1500 && Math.abs(velocityY) < 500;
	}
}
