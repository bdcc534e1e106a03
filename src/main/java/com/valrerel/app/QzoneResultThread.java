/*
 * Completes a Qzone sign-in on a worker thread, treating a null data intent as cancelled. A
 * returned token marks the helper signed in and publishes. Otherwise shareResult -1 is reported
 * through progressHandler.
 */
package com.valrerel.app;

import android.app.Activity;
import android.content.Intent;

/**
 * After the Qzone sign-in: keeps the token and publishes, or reports the failure.
 */
class QzoneResultThread extends Thread {
	final ShareToActivity activity;
	private final Intent data;

	QzoneResultThread(ShareToActivity activity, Intent data) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public void run() {
		if (activity.qzoneHelper.sdk.authorizeResult(data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data) != null) {
			activity.qzoneHelper.loggedIn = true;
			activity.qzoneHelper.publish();
		} else {
			activity.shareResult = -1;
			activity.progressHandler.sendEmptyMessage(0);
		}
	}
}
