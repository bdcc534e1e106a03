/*
 * Starts a fresh search. onPreExecute records the keyword on the activity and swaps the list for
 * the loading view. The search runs on a worker thread. onPostExecute restores the list and ends
 * its refresh state.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

/**
 * Runs a new search for the keyword; the loading view shows until the first page is in.
 */
class SearchTask extends AsyncTask<Void, Void, Boolean> {
	final SearchActivity activity;
	private final String keyword;

	SearchTask(SearchActivity activity, String keyword) {
		this.activity = activity;
		this.keyword = keyword;
	}

	@Override
	protected void onPreExecute() {
		activity.keyword = keyword;
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.resultList.setVisibility(View.GONE);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return activity.searchRequest.search(keyword);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		activity.loadingView.setVisibility(View.GONE);
		activity.resultList.setVisibility(View.VISIBLE);
		activity.resultList.onRefreshComplete();
		// The adapter is notified even when the search fails, so the list shows whatever
		// searchRequest now holds, and a toast reports the failure.
		activity.resultAdapter.notifyDataSetChanged();
		if (!result) {
			activity.showToast(activity.getString(R.string.network_failed));
		}
		if (!activity.searchRequest.hasMore()) {
			activity.resultList.setNoMoreData();
		}
	}
}
