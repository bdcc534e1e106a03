package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

/**
 * Brings a share's result, set on a worker thread, back to the share screen.
 */
class ShareProgressHandler extends Handler {
	final ShareToActivity activity;

	ShareProgressHandler(ShareToActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.onShareResult();
	}
}
