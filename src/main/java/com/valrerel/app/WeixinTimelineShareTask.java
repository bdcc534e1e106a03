package com.valrerel.app;

import android.os.AsyncTask;

/**
 * Sends the share to WeChat Moments and reports the result.
 */
class WeixinTimelineShareTask extends AsyncTask<Void, Void, Boolean> {
	final ShareToActivity activity;

	WeixinTimelineShareTask(ShareToActivity activity) {
		this.activity = activity;
		activity.weiboShare = new WeixinShareHelper(activity, true);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return activity.weiboShare.share();
	}

	@Override
	protected void onPostExecute(Boolean result) {
		activity.shareResult = result ? 1 : -1;
		activity.onShareResult();
	}
}
