/*
 * Loads the second tab's channel data in the background: fetchRemote for a search, refresh
 * otherwise. It then redraws adapterTwo without touching list visibility, and non-search screens
 * follow up with LoadTabTask for tab 2.
 */
package com.jalnorix.fknsg.app;

import android.os.AsyncTask;

class LoadChannelTwoTask extends AsyncTask<Void, Void, Void> {

	final PageArticleTabListActivity activity;

	LoadChannelTwoTask(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (activity.isSearch)
			activity.channelDataTwo.fetchRemote();
		else
			activity.channelDataTwo.refresh();

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {

		activity.adapterTwo.notifyDataSetChanged();
		if (!activity.isSearch)
			activity.loadTabData(2);
	}
}
