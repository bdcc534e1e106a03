package com.valrerel.app;

import android.view.View;

/**
 * The editor's back button cancels the share.
 */
class EditerBackClickListener implements View.OnClickListener {
	final ShareEditerActivity activity;

	EditerBackClickListener(ShareEditerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
