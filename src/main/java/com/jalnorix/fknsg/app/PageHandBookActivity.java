/*
 * Shows a bundled HTML handbook page in a transparent WebView with JavaScript on, and routes Back
 * into the page's own back() script.
 */
package com.jalnorix.fknsg.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.valrerel.app.BaseActivity;

public class PageHandBookActivity extends BaseActivity {

	private WebView webView;
	private Context context;
	private DisplayMetrics displayMetrics;
	float designWidth = 640;
	float designHeight = 1094;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_handbook);

		context = this;
		displayMetrics = getResources().getDisplayMetrics();

		// Defaults to 1, which opens index.html when the extra is absent.
		int handbookId = getIntent().getIntExtra("handbook", 1);

		loadPage(handbookId);
	}

	private void loadPage(int handbookId) {
		webView = (WebView) this.findViewById(R.id.handbook_webview);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new HandBookWebViewClient(this));
		String uri = "";
		// 1 maps to index.html and 2 to hero.html; any other id leaves uri empty, so the asset
		// root URL itself is loaded.
		switch (handbookId) {
		case 1:
			uri = "index.html";
			break;
		case 2:
			uri = "hero.html";
			break;
		}
		String url = "file:///android_asset/" + uri;
		webView.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed here, so the default Back handling never closes the activity and
			// the page script decides what happens. This needs the JavaScript setting from
			// loadPage.
			webView.loadUrl("javascript:back();");
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
