/*
 * Click handler that opens the big ad's link only when an ad with an image exists and the menu
 * button's id-keyed tag reads "loaded".
 */
package com.jalnorix.fknsg.app;

import android.view.View;

import com.valrerel.app.util.Navigator;
import com.valrerel.app.util.ResponseValidator;

class HomeBannerClickListener implements View.OnClickListener
{
	final HomeActivity activity;

	HomeBannerClickListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (activity.adInfo != null && !ResponseValidator.isEmpty(activity.adInfo.image) && "loaded".equals(activity.menuButton.getTag(activity.menuButton.getId())))
		{
			Navigator.openLink(v.getContext(), activity.adInfo.type, activity.adInfo.url);
		}
	}
}
