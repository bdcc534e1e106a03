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

	/** WeChat needs no user sign-in: sends the link page's title and url with the text and image. */
	boolean share() {
		return sdk.publish(activity.shareContent, activity.shareImage, activity.shareTitle, activity.shareUrl);
	}
}
