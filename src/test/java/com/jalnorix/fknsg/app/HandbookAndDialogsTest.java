/*
 * Checks the home screen's remaining buttons. Two open PageHandBookActivity on different asset
 * pages, and one opens the community web page with the user's keys in its address. Two more show
 * dialogs that close by button, outside touch or tap. clickOnHome starts home and clicks, follow
 * asserts which activity the click started and builds it, and withText finds a dialog's text
 * anywhere under its decor view.
 */
package com.jalnorix.fknsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valrerel.app.MainApp;
import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.widget.MessagePOPDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HandbookAndDialogsTest {
	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	/** Starts the home screen from the launcher and clicks one of its channel image buttons. */
	private static HomeActivity clickOnHome(int buttonId) throws Exception {
		HomeActivity home = TestSupport.startHome();
		home.findViewById(buttonId).performClick();
		// Idling runs whatever the click posted, so a dialog is showing or an activity is recorded
		// before the test looks.
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	private static <T extends Activity> T follow(HomeActivity home, Class<T> type) {
		Intent next = shadowOf(home).getNextStartedActivity();
		// The recorded intent must name the expected class before the activity is built from it.
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private static String asset(Activity activity, String name) throws Exception {
		try (InputStream in = activity.getAssets().open(name)) {
			// Reads the whole asset as UTF-8; the stream closes on return or on failure.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static WebView handbookWebView(Activity activity) {
		return (WebView) activity.findViewById(R.id.handbook_webview);
	}

	@Test
	public void handbookAndGlossaryButtonsLoadTheirPages() throws Exception {
		PageHandBookActivity handbook = follow(clickOnHome(R.id.home_menu_button_handbook), PageHandBookActivity.class);
		WebView webView = handbookWebView(handbook);
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(Color.TRANSPARENT, shadowOf(webView).getBackgroundColor());

		PageHandBookActivity glossary = follow(clickOnHome(R.id.home_menu_button_glossary), PageHandBookActivity.class);
		assertEquals("file:///android_asset/hero.html", shadowOf(handbookWebView(glossary)).getLastLoadedUrl());

		// both pages ship with the back() function and the tq:// links the screen handles
		for (String page : new String[] { "index.html", "hero.html" }) {
			// The shadow WebView only records what it loads and runs no page script, so the
			// shipped pages are checked as text.
			String html = asset(glossary, page);
			assertTrue(page, html.contains("function back()"));
			assertTrue(page, html.contains("tq://close") && html.contains("tq://landscape") && html.contains("tq://portrait"));
		}
	}

	@Test
	public void handbookLinksTurnOrCloseTheScreenAndBackStaysInThePage() throws Exception {
		PageHandBookActivity handbook = follow(clickOnHome(R.id.home_menu_button_handbook), PageHandBookActivity.class);
		WebView webView = handbookWebView(handbook);
		WebViewClient client = shadowOf(webView).getWebViewClient();

		assertTrue(client.shouldOverrideUrlLoading(webView, "tq://landscape"));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, handbook.getRequestedOrientation());
		assertTrue(client.shouldOverrideUrlLoading(webView, "tq://portrait"));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, handbook.getRequestedOrientation());
		// other links load in the WebView as usual
		assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/hero.html"));
		assertFalse(handbook.isFinishing());

		// Back is consumed and becomes a call to the page's back() script, so the page, not the
		// activity, decides what back does.
		assertTrue(handbook.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("javascript:back();", shadowOf(webView).getLastLoadedUrl());
		assertFalse(handbook.isFinishing());

		assertTrue(client.shouldOverrideUrlLoading(webView, "tq://close"));
		assertTrue(handbook.isFinishing());
	}

	@Test
	public void configButtonOpensCommunityPageWithTheUsersKeys() throws Exception {
		CenterHomeActivity center = follow(clickOnHome(R.id.home_menu_button_config), CenterHomeActivity.class);
		WebView webView = (WebView) center.findViewById(com.valrerel.app.R.id.center_webcenter_webview);
		// A non-empty device id keeps the dk parameter from being empty, so the exact comparison
		// below means something.
		assertFalse(MainApp.deviceId.isEmpty());
		String ak = MainApp.getInstance().accountManager.userInfo.AccessKey;
		// Compared as one whole string, so the parameter order and every value, access key, device
		// id and uuid, must match.
		assertEquals("http://tq.gamehelper.example/Tucao/23015?dk=" + MainApp.deviceId + "&ak=" + ak
				+ "&from=com.jalnorix.fknsg.app&pa=igetui&pc=" + MainApp.uuid, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void versionButtonShowsCentredVersionDialogThatCloses() throws Exception {
		HomeActivity home = clickOnHome(R.id.home_menu_button_version);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The version button shows a DismissDialog, centred, whose views somewhere hold the app's
		// version name.
		assertTrue(dialog instanceof DismissDialog);
		assertTrue(dialog.isShowing());
		assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
		assertFalse(MainApp.versionName.isEmpty());
		assertNotNull(withText(dialog.getWindow().getDecorView(), MainApp.versionName));
		dialog.findViewById(R.id.close_button).performClick();
		assertFalse(dialog.isShowing());

		// a touch outside the dialog closes it too
		home.findViewById(R.id.home_menu_button_version).performClick();
		Dialog again = ShadowDialog.getLatestDialog();
		assertTrue(again.isShowing());
		// A down and an up at -200,-200 fall outside the dialog's window; idling lets the
		// resulting dismissal run before the check.
		again.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -200, -200, 0));
		again.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, -200, -200, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(again.isShowing());
	}

	@Test
	public void helpButtonShowsMessageThatCloses() throws Exception {
		clickOnHome(R.id.home_menu_button_help);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof MessagePOPDialog);
		assertTrue(dialog.isShowing());
		TextView message = withText(dialog.getWindow().getDecorView(), "敬请期待");
		assertNotNull(message);
		message.performClick();
		assertFalse(dialog.isShowing());
	}

	/** The first text view under the view whose text holds the given part. */
	private static TextView withText(View view, String part) {
		if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
			return (TextView) view;
		}
		// The loop condition ends at once for a view that is not a group.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = withText(((ViewGroup) view).getChildAt(i), part);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
