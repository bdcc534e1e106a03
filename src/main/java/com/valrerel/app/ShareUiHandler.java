package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

/**
 * The share screen's progress bar: the message is its visibility, View.GONE while the editor is
 * open and View.VISIBLE while an answer is handled.
 */
class ShareUiHandler extends Handler {
	final ShareToActivity activity;

	ShareUiHandler(ShareToActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.progressBar.setVisibility(msg.what);
	}
}
