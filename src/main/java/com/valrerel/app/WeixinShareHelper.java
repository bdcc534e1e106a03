package com.valrerel.app;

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

	/** Signs in when needed (the WeChat app answers at once) and sends title, text, url and image. */
	boolean share() {
		return sdk.publish(activity.shareContent, activity.shareImage);
	}
}
