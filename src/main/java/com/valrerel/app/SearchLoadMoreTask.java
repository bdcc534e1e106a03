/*
 * Fetches the next page of search results on a worker thread, then ends the list's load-more state
 * and redraws on success.
 */
package com.valrerel.app;

import android.os.AsyncTask;

/**
 * Appends the next page of results: 1 added, 0 nothing more, -1 failed.
 */
class SearchLoadMoreTask extends AsyncTask<Void, Void, Integer> {
	final SearchActivity activity;

	SearchLoadMoreTask(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Integer doInBackground(Void... params) {
		if (!activity.searchRequest.hasMore()) {
			return 0;
		}
		return activity.searchRequest.loadMore() ? 1 : -1;
	}

	@Override
	protected void onPostExecute(Integer result) {
		activity.resultList.onLoadMoreComplete();
		if (result == 1) {
			activity.resultAdapter.notifyDataSetChanged();
		} else if (result == -1) {
			activity.showToast(activity.getString(R.string.page_loadmore_failed));
		}
		// Checked after every outcome, including failure and nothing more, so the list stops
		// offering more once the last page is in.
		if (!activity.searchRequest.hasMore()) {
			activity.resultList.setNoMoreData();
		}
	}
}
