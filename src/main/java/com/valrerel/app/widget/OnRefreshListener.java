package com.valrerel.app.widget;

/** Told by MyListView when the user pulls it down to refresh or reaches its end. */
public interface OnRefreshListener {
	void onRefresh();

	void onLoadMore();
}
