package com.jalnorix.fknsg.app;

import android.content.pm.ActivityInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrerel.app.util.ResponseValidator;

class HandBookWebViewClient extends WebViewClient
{
	final PageHandBookActivity activity;

	HandBookWebViewClient(PageHandBookActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		System.out.println("url==" + url);
		if (!ResponseValidator.isEmpty(url))
		{
			if (url.startsWith("tq://close"))
			{
				activity.finish();
				return true;
			}
			else if (url.startsWith("tq://landscape"))
			{
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				return true;
			}
			else if (url.startsWith("tq://portrait"))
			{
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				return true;
			}
		}
		// Empty urls and any other scheme get the default WebViewClient handling.
		return super.shouldOverrideUrlLoading(view, url);
	}
}
