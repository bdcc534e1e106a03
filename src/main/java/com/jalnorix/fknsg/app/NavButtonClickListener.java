/*
 * Click handler for the home bottom navigation. Three buttons switch the visible channel tab, one
 * opens CenterHomeActivity and one starts sharing.
 */
package com.jalnorix.fknsg.app;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.util.Navigator;

class NavButtonClickListener implements View.OnClickListener
{
	final HomeFragment host;

	NavButtonClickListener(HomeFragment fragment)
	{
		this.host = fragment;
	}

	@Override
	public void onClick(View v)
	{
		// Stays 0 for the buttons that open another screen, so no tab is shown for them.
		int tabLayoutId = 0;
		// Every channel button is deselected first, even for the buttons that open another screen
		// and return early.
		for (int i = 0, l = host.channelButtonIds.length; i < l; i++)
		{
			host.fragmentView.findViewById(host.channelButtonIds[i]).setSelected(false);
		}
		// An unlisted button id leaves tabLayoutId at 0, so no tab is shown and nothing is
		// reselected.
		switch (v.getId())
		{
		case R.id.home_nav_button_news:
			tabLayoutId = R.id.home_channel_news;
			break;
		case R.id.home_nav_button_event:
			tabLayoutId = R.id.home_channel_event;
			break;
		case R.id.home_nav_button_theme:
			tabLayoutId = R.id.home_channel_theme;
			break;
		case R.id.home_nav_button_fun:
			Intent intent = new Intent(host.homeActivity, CenterHomeActivity.class);
			intent.putExtra("url_type", 1);
			host.startActivity(intent);
			return;
		case R.id.home_nav_button_share:
			Navigator.share(host.homeActivity);
			return;
		}
		if (tabLayoutId > 0)
		{
			host.showTab(tabLayoutId);
			// Only the clicked button is reselected, and only after its tab is shown.
			v.setSelected(true);
		}
	}

}
