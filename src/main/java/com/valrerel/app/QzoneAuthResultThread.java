package com.valrerel.app;

import android.content.Intent;

/**
 * The answer of a Qzone sign-in alone (share type 205): the result says whether it succeeded.
 */
class QzoneAuthResultThread extends Thread {
	final ShareToActivity activity;
	private final int requestCode;
	private final int resultCode;
	private final Intent data;

	QzoneAuthResultThread(ShareToActivity activity, int requestCode, int resultCode, Intent data) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public void run() {
		activity.shareResult = activity.qzoneHelper.sdk.authorizeResult(resultCode, data) != null ? 1 : -1;
		activity.progressHandler.sendEmptyMessage(0);
	}
}
