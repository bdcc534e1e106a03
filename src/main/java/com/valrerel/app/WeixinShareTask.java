/*
 * Shares to WeChat on a worker thread and hands the outcome to the activity as shareResult 1 or
 * -1.
 */
package com.valrerel.app;

import android.os.AsyncTask;

/**
 * Sends the share to WeChat and reports the result.
 */
class WeixinShareTask extends AsyncTask<Void, Void, Boolean> {
	final ShareToActivity activity;

	WeixinShareTask(ShareToActivity activity) {
		this(activity, false);
	}

	WeixinShareTask(ShareToActivity activity, boolean timeline) {
		this.activity = activity;
		// Replaces the activity's helper on every construction: the one-argument form targets a
		// friend, and timeline true targets Moments.
		activity.weixinShareHelper = new WeixinShareHelper(activity, timeline);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return activity.weixinShareHelper.share();
	}

	@Override
	protected void onPostExecute(Boolean result) {
		activity.shareResult = result ? 1 : -1;
		activity.onShareResult();
	}
}
