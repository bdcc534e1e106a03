/*
 * Loads the first tab's channel data off the main thread. The loading layout is shown with all
 * three lists hidden, then fetchRemote runs for a search and refresh otherwise. Afterwards
 * adapterOne is redrawn and only listOne is shown. Non-search screens follow up with LoadTabTask
 * for tab 1.
 */
package com.jalnorix.fknsg.app;

import android.os.AsyncTask;
import android.view.View;

class LoadChannelOneTask extends AsyncTask<Void, Void, Void> {

	final PageArticleTabListActivity activity;

	LoadChannelOneTask(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.listOne.setVisibility(View.GONE);
		activity.listTwo.setVisibility(View.GONE);
		activity.listThree.setVisibility(View.GONE);
		activity.loadingLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected Void doInBackground(Void... params) {

		if (activity.isSearch)
			activity.channelDataOne.fetchRemote();
		else
			activity.channelDataOne.refresh();

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {

		activity.adapterOne.notifyDataSetChanged();

		// The first list becomes visible whichever tab is selected at this point.
		activity.listOne.setVisibility(View.VISIBLE);
		activity.listTwo.setVisibility(View.GONE);
		activity.listThree.setVisibility(View.GONE);
		activity.loadingLayout.setVisibility(View.GONE);

		if (!activity.isSearch)
			activity.loadTabData(1);
	}
}
