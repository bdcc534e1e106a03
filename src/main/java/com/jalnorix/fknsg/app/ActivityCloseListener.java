/*
 * Click listener that finishes the tab-list activity it was built with; that activity uses it for
 * its back button.
 */
package com.jalnorix.fknsg.app;

import android.view.View;

class ActivityCloseListener implements View.OnClickListener {

	final PageArticleTabListActivity activity;

	ActivityCloseListener(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
