package com.valrerel.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The share screen's progress bar: message 8 hides it while the editor is open, any other shows it
 * while an answer is handled.
 */
class ShareUiHandler extends Handler {
	final ShareToActivity activity;

	ShareUiHandler(ShareToActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.progressBar.setVisibility(msg.what == 8 ? View.GONE : View.VISIBLE);
	}
}
