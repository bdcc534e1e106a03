/*
 * Touch handler that reports every event as consumed, so the view's own onTouchEvent is not
 * called.
 */
package com.jalnorix.fknsg.app;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener
{
	final HomeActivity activity;

	ConsumeTouchListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return true;
	}
}
