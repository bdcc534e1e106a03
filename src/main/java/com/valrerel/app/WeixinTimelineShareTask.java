package com.valrerel.app;

/**
 * Sends the share to WeChat Moments and reports the result.
 */
class WeixinTimelineShareTask extends WeixinShareTask {

	WeixinTimelineShareTask(ShareToActivity activity) {
		super(activity, true);
	}
}
