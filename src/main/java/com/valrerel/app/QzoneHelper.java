package com.valrerel.app;

import stubs.social.SocialSdk;

/**
 * Qzone share through its SDK. Without a sign-in, share() starts the SDK's sign-in, whose answer
 * comes back through onActivityResult (QzoneResultThread).
 */
class QzoneHelper {
	static final int REQUEST_AUTHORIZE = 5;

	final ShareToActivity activity;
	final SocialSdk sdk;
	boolean loggedIn;

	QzoneHelper(ShareToActivity activity) {
		this.activity = activity;
		this.sdk = new SocialSdk(activity, "qzone");
		this.loggedIn = sdk.getToken() != null;
	}

	void share() {
		if (!loggedIn) {
			sdk.authorize(activity, REQUEST_AUTHORIZE);
			return;
		}
		new Thread() {
			@Override
			public void run() {
				publish();
			}
		}.start();
	}

	void publish() {
		activity.shareResult = sdk.publish(activity.shareContent, activity.shareImage, activity.shareTitle, activity.shareUrl) ? 1 : -1;
		activity.progressHandler.sendEmptyMessage(0);
	}
}
