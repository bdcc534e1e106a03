/*
 * Click handler that asks the host fragment's activity to show its menu on a tap.
 */
package com.jalnorix.fknsg.app;

import android.view.View;

class ActionClickListener implements View.OnClickListener
{
	final HomeFragment host;

	ActionClickListener(HomeFragment fragment)
	{
		this.host = fragment;
	}

	@Override
	public void onClick(View v)
	{
		host.homeActivity.showMenu();
	}
}
