/*
 * Runs a remote fetch for tab 1 or 2 in the background and redraws that tab's adapter only when
 * the fetch reports true.
 */
package com.jalnorix.fknsg.app;

import android.os.AsyncTask;

class LoadTabTask extends AsyncTask<Void, Void, Boolean> {
	private final int tabIndex;

	final PageArticleTabListActivity activity;

	LoadTabTask(PageArticleTabListActivity activity, int tabIndex) {
		super();
		this.activity = activity;
		this.tabIndex = tabIndex;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		if (tabIndex == 1)
			return activity.channelDataOne.fetchRemote();
		else if (tabIndex == 2)
			return activity.channelDataTwo.fetchRemote();

		// Any other tab index does nothing and reports false, so no adapter is redrawn.
		return false;
	}

	@Override
	protected void onPostExecute(Boolean result) {

		if (result) {

			if (tabIndex == 1) {
				activity.adapterOne.notifyDataSetChanged();
			} else if (tabIndex == 2) {
				activity.adapterTwo.notifyDataSetChanged();
			}

		}
	}
}
