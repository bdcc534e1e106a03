package com.valrerel.app;

import android.content.Intent;

/**
 * Handles an answer for a QQ Weibo share: after sign-in it opens the editor; after the editor it
 * publishes the edited text.
 */
class QqWeiboResultThread extends Thread {
	final ShareToActivity activity;
	private final int resultCode;
	private final int requestCode;
	private final Intent data;

	QqWeiboResultThread(ShareToActivity activity, int resultCode, int requestCode, Intent data) {
		this.activity = activity;
		this.resultCode = resultCode;
		this.requestCode = requestCode;
		this.data = data;
	}

	@Override
	public void run() {
		if (requestCode == QqWeiboHelper.REQUEST_AUTHORIZE) {
			if (activity.qqWeiboHelper.sdk.authorizeResult(resultCode, data) != null) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						activity.openEditor();
					}
				});
				return;
			}
			activity.shareResult = -1;
		} else {
			String text = data == null ? null : data.getStringExtra("share_content");
			activity.shareResult = activity.qqWeiboHelper.sdk.publish(text, activity.shareImage) ? 1 : -1;
		}
		activity.progressHandler.sendEmptyMessage(0);
	}
}
