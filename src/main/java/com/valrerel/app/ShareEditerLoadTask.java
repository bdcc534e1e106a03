package com.valrerel.app;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valrerel.app.util.ResponseValidator;

/**
 * Loads the share image file off the UI thread and shows it; a missing file shows none.
 */
class ShareEditerLoadTask extends AsyncTask<Void, Void, Bitmap> {
	final ShareEditerActivity activity;

	ShareEditerLoadTask(ShareEditerActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return ResponseValidator.isBlank(activity.shareImage) ? null : activity.loadBitmap(activity.shareImage);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		activity.imageView.setImageBitmap(bitmap);
	}
}
