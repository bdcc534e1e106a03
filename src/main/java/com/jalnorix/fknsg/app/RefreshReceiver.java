/*
 * Registered and unregistered by PageArticleTabListActivity. A broadcast without a position extra
 * redraws the current tab's adapter, and one with a position moves that adapter's selection.
 */
package com.jalnorix.fknsg.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles FknsgConfig.channelRefreshAction and ACTION_POSITION_CHANGED broadcasts, acting only on the screen's current tab.
 */
public class RefreshReceiver extends BroadcastReceiver {

	final PageArticleTabListActivity activity;

	public RefreshReceiver(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// -1 marks a missing position extra, so a position of -1 can't be sent as a selection.
		int id = intent.getIntExtra("position", -1);
		if (id == -1) {
			if (activity.currentTab == 1 && activity.adapterOne != null)
				activity.adapterOne.notifyDataSetChanged();
			else if (activity.currentTab == 2 && activity.adapterTwo != null)
				activity.adapterTwo.notifyDataSetChanged();
			else if (activity.currentTab == 3 && activity.adapterThree != null)
				activity.adapterThree.notifyDataSetChanged();
		} else {
			// For example, position 4 on tab 2 calls adapterTwo.setSelectedIndex(4); a currentTab
			// outside 1 to 3 or a null adapter does nothing.
			if (activity.currentTab == 1 && activity.adapterOne != null)
				activity.adapterOne.setSelectedIndex(id);
			else if (activity.currentTab == 2 && activity.adapterTwo != null)
				activity.adapterTwo.setSelectedIndex(id);
			else if (activity.currentTab == 3 && activity.adapterThree != null)
				activity.adapterThree.setSelectedPosition(id);
		}
	}
}
