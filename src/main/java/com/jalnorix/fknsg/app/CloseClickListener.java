/*
 * Click handler that hides the host activity's menu and clears the shared isHomeShown flag.
 */
package com.jalnorix.fknsg.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener
{
	final HomeFragment host;

	CloseClickListener(HomeFragment fragment)
	{
		this.host = fragment;
	}

	@Override
	public void onClick(View v)
	{
		host.homeActivity.hideMenu();
		HomeActivity.isHomeShown = false;
	}
}
