/*
 * Shows a community web page in a WebView. The url_type extra chooses which page, and the account
 * manager builds its URL.
 */
package com.valrerel.app.center;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrerel.app.BaseActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.user.UserAccountManager;

/**
 * The community web pages. url_type -1 opens redirect_url with the user's keys added; 1 the
 * Tucao page, any other type the community home.
 */
public class CenterHomeActivity extends BaseActivity {
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_webcenter);
		webView = (WebView) findViewById(R.id.center_webcenter_webview);
		// JavaScript is on for these pages, and the plain WebViewClient keeps tapped links inside
		// this WebView.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());

		UserAccountManager account = MainApp.getInstance().accountManager;
		String url;
		// A missing url_type reads as 0 and falls to the default, the community home.
		switch (getIntent().getIntExtra("url_type", 0)) {
		case -1:
			url = account.buildUrl(getIntent().getStringExtra("redirect_url"));
			break;
		case 1:
			url = account.buildCurrentTucaoUrl();
			break;
		default:
			url = account.buildCurrentHomeUrl();
			break;
		}
		webView.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the web history first and closes the screen only when there is none
		// left.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
