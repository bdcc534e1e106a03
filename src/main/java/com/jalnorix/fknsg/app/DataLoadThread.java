/*
 * Background thread that fetches banners and the big ad into the activity, then sends message 0 so
 * the handler can show them.
 */
package com.jalnorix.fknsg.app;

import android.os.Handler;

class DataLoadThread extends Thread
{
	final HomeActivity activity;
	private final Handler handler;

	DataLoadThread(HomeActivity activity, Handler handler)
	{
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run()
	{
		activity.banners = activity.bannerRepository.fetch();
		activity.adInfo = activity.bannerRepository.getBigAd();
		handler.sendEmptyMessage(0);
	}
}
