/*
 * The search screen's back button finishes the activity, returning to the previous screen.
 */
package com.valrerel.app;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
	final SearchActivity activity;

	SearchBackClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
