package com.valrerel.app;

import android.os.AsyncTask;

/**
 * Starts a QQ Weibo share: the editor when signed in, else the SDK's sign-in.
 */
class QqWeiboShareTask extends AsyncTask<Void, Void, Boolean> {
	final ShareToActivity activity;

	QqWeiboShareTask(ShareToActivity activity) {
		this.activity = activity;
		activity.qqWeiboHelper = new QqWeiboHelper(activity);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return activity.qqWeiboHelper.sdk.getToken() != null;
	}

	@Override
	protected void onPostExecute(Boolean signedIn) {
		if (signedIn) {
			activity.openEditor();
		} else {
			activity.qqWeiboHelper.sdk.authorize(activity, QqWeiboHelper.REQUEST_AUTHORIZE);
		}
	}
}
