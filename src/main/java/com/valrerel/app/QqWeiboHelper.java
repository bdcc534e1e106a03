package com.valrerel.app;

import stubs.social.SocialSdk;

/**
 * QQ Weibo share through its SDK: sign-in, then publishing the edited text.
 */
class QqWeiboHelper {
	static final int REQUEST_AUTHORIZE = 2;

	final ShareToActivity activity;
	final SocialSdk sdk;

	QqWeiboHelper(ShareToActivity activity) {
		this.activity = activity;
		this.sdk = new SocialSdk(activity, "qqweibo");
	}

	void releaseSdk() {
		sdk.release();
	}
}
