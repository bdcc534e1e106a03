/*
 * Click handler that returns the sliding menu to its center view when a side view is open, then
 * marks home as shown.
 */
package com.jalnorix.fknsg.app;

import android.view.View;

class HomeMenuClickListener implements View.OnClickListener
{
	final HomeActivity activity;

	HomeMenuClickListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (activity.slidingMenu.isSideViewShown())
			activity.slidingMenu.showCenterView();
		HomeActivity.isHomeShown = true;
	}
}
