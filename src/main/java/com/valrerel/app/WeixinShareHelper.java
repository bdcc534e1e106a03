package com.valrerel.app;

import android.app.Activity;
import android.content.Intent;

import stubs.social.SocialSdk;

/**
 * WeChat share through its SDK, to a friend or to Moments (timeline).
 */
class WeixinShareHelper {
	final ShareToActivity activity;
	private final SocialSdk sdk;

	WeixinShareHelper(ShareToActivity activity, boolean timeline) {
		this.activity = activity;
		this.sdk = new SocialSdk(activity, timeline ? "wechat_timeline" : "wechat");
	}

	/** WeChat needs no user sign-in: the app registers with its own id, then sends text and image. */
	boolean share() {
		if (sdk.getToken() == null) {
			sdk.authorizeResult(Activity.RESULT_OK, new Intent().putExtra(SocialSdk.EXTRA_TOKEN, activity.getPackageName()));
		}
		return sdk.publish(activity.shareContent, activity.shareImage);
	}
}
