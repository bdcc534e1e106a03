/*
 * Loads the shared favorites from cache in the background, then redraws the favorites list through
 * adapterThree on the main thread.
 */
package com.jalnorix.fknsg.app;

import android.os.AsyncTask;

class LoadChannelThreeTask extends AsyncTask<Void, Void, Void> {

	final PageArticleTabListActivity activity;

	LoadChannelThreeTask(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {

		activity.favoriteRepository.loadFromCache();

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.adapterThree.notifyDataSetChanged();
	}
}
