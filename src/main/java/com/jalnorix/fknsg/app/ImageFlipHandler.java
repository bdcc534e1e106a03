/*
 * Handler that refreshes the home fragment's banner on any message. When the big ad has an image,
 * it also loads that image into the menu button.
 */
package com.jalnorix.fknsg.app;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.user.ImageLoader;
import com.valrerel.app.util.ResponseValidator;

class ImageFlipHandler extends Handler
{
	final HomeActivity activity;

	ImageFlipHandler(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		activity.homeFragment.refreshBanner();

		if (activity.adInfo != null && !ResponseValidator.isEmpty(activity.adInfo.image))
		{
			// The id-keyed tag becomes "flip" here; HomeBannerClickListener opens the ad only once
			// that tag reads "loaded".
			activity.menuButton.setTag(activity.adInfo.image);
			activity.menuButton.setTag(activity.menuButton.getId(), "flip");
			ImageLoader.getInstance(activity).loadImage(activity.menuButton, null);
		}
	}
}
