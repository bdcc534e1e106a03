package com.valrerel.app;

import android.app.Activity;
import android.view.View;

/**
 * Publish returns the edited text to the share screen as share_content.
 */
class EditerPublishClickListener implements View.OnClickListener {
	final ShareEditerActivity activity;

	EditerPublishClickListener(ShareEditerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK,
				activity.getIntent().putExtra("share_content", activity.contentInput.getText().toString()));
		activity.finish();
	}
}
