package com.valrerel.app;

import android.content.Intent;

import stubs.social.SocialSdk;
import stubs.social.WeiboSso;

/**
 * Weibo share: signs in through the SDK when needed, lets the user edit the text, then publishes it.
 */
class SinaWeiboHelper implements WeiboSso.Listener {
	static final int REQUEST_AUTHORIZE = 32973;

	final ShareToActivity activity;
	private final SocialSdk sdk;
	WeiboSso sinaAuth;

	SinaWeiboHelper(ShareToActivity activity) {
		this.activity = activity;
		this.sdk = new SocialSdk(activity, "weibo");
	}

	void startShare() {
		if (sdk.getToken() != null) {
			activity.openEditor();
		} else {
			sinaAuth = new WeiboSso(sdk, this);
			sinaAuth.authorize(activity, REQUEST_AUTHORIZE);
		}
	}

	@Override
	public void onComplete(String token) {
		sinaAuth = null;
		activity.openEditor();
	}

	@Override
	public void onCancel() {
		sinaAuth = null;
		activity.shareResult = -1;
		activity.onShareResult();
	}

	/** The editor's answer: publish the edited text. */
	void handleActivityResult(int requestCode, int resultCode, final Intent data) {
		new Thread() {
			@Override
			public void run() {
				String text = data == null ? null : data.getStringExtra("share_content");
				activity.shareResult = sdk.publish(text, activity.shareImage) ? 1 : -1;
				activity.progressHandler.sendEmptyMessage(0);
			}
		}.start();
	}
}
