package com.valrerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrerel.app.R;

/**
 * A list with a pull-down refresh header and a load-more footer. Pulling the top of the list down
 * past the header's height and letting go asks the listener to refresh; scrolling to the last row
 * asks it to load more, until setNoMoreData.
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {
	private TextView headerView;
	private TextView footerView;
	private OnRefreshListener refreshListener;
	private int headerHeight;
	private boolean pulldownRefreshEnable = true;
	private boolean refreshing;
	private boolean loadingMore;
	private boolean noMoreData;
	private float downY = -1;
	/** The row count a load-more was last asked at; the end of the same rows asks no more. */
	private int loadMoreAskedAt = -1;

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
		headerView = makeTipView(context, R.string.pull_refresh);
		footerView = makeTipView(context, R.string.page_loadmore);
		setHeaderHeight(0);
		addHeaderView(headerView, null, false);
		addFooterView(footerView, null, false);
		setOnScrollListener(this);
	}

	private TextView makeTipView(Context context, int textId) {
		TextView view = new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
		view.setText(textId);
		return view;
	}

	/** The header shows as tall as it is pulled; 0 hides it. */
	private void setHeaderHeight(int height) {
		headerView.getLayoutParams().height = height;
		headerView.setHeight(height);
	}

	public void setonRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	public void setPulldownRefreshEnable(boolean enable) {
		this.pulldownRefreshEnable = enable;
	}

	public void onRefreshComplete() {
		refreshing = false;
		noMoreData = false;
		loadMoreAskedAt = -1;
		headerView.setText(R.string.pull_refresh);
		setHeaderHeight(0);
		footerView.setText(R.string.page_loadmore);
	}

	public void onLoadMoreComplete() {
		loadingMore = false;
		footerView.setText(R.string.page_loadmore);
	}

	public void setNoMoreData() {
		noMoreData = true;
		loadingMore = false;
		footerView.setText(R.string.page_loadmore_finish);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (pulldownRefreshEnable && !refreshing && refreshListener != null) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// At the top: the hidden header, or the first row right below it, shows first.
				downY = getFirstVisiblePosition() <= 1 && getChildAt(0).getTop() >= 0 ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				if (downY >= 0 && ev.getY() > downY) {
					setHeaderHeight((int) Math.min((ev.getY() - downY) / 2, 2 * headerHeight));
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (downY >= 0 && (ev.getY() - downY) / 2 > headerHeight) {
					refreshing = true;
					setHeaderHeight(headerHeight);
					headerView.setText(R.string.loading_data);
					refreshListener.onRefresh();
				} else {
					setHeaderHeight(0);
				}
				downY = -1;
				break;
			}
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		int rows = totalItemCount - getHeaderViewsCount() - getFooterViewsCount();
		if (rows > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !loadingMore && !noMoreData
				&& !refreshing && refreshListener != null && rows != loadMoreAskedAt) {
			loadingMore = true;
			loadMoreAskedAt = rows;
			footerView.setText(R.string.loading_data);
			refreshListener.onLoadMore();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
