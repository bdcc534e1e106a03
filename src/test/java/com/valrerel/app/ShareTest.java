/*
 * Tests the share flow, where a dialog choice starts ShareToActivity with the share's text, image,
 * title and url as extras and a share_type equal to the choice's place in CHOICES, counting from
 * 1. Depending on the choice, ShareToActivity first starts the SDK's sign-in screen for a result,
 * then ShareEditerActivity with request code 1, or neither. It then publishes through the SDK and
 * finishes, usually leaving OK or FAILED as a toast. The tests play the part of each started
 * screen, either by building it or by passing its answer to receiveResult. They read the SDK's
 * last call from SocialSdk.lastShare. A sign-in given once is kept in the social_sdk preferences,
 * so later shares in the same test skip it until forgetSignIns clears them.
 */
package com.valrerel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jalnorix.fknsg.app.MainActivity;
import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.util.Navigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.social.SocialSdk;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	/**
	 * Toasts the share screen shows on success and on failure; assertClosesWith compares the
	 * latest toast with one of them.
	 */
	static final String OK = "\u5206\u4eab\u6210\u529f\uff01";
	static final String FAILED = "\u5206\u4eab\u5931\u8d25\uff01";
	/**
	 * The dialog's five choices in order; each choice's share_type is its index here plus 1.
	 */
	static final int[] CHOICES = { R.id.sharedialog_weibo, R.id.sharedialog_qqweibo, R.id.sharedialog_wechat,
			R.id.sharedialog_wechat_quan, R.id.sharedialog_qqzone };

	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	/** The launcher screen, which sets the app's constants as the app starts. */
	private static Activity start() {
		// setup() runs the whole start, so the constants are set on return; the launcher also
		// starts the home screen, whose intent one test takes from it.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Picks a choice in the open share dialog and returns the share screen it starts from the host. */
	private static Intent pick(Activity host, int choice) {
		// Takes the latest dialog shown anywhere, so it must be called right after the share
		// dialog opens.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(choice).performClick();
		// A pick closes the dialog and starts ShareToActivity from the host.
		assertFalse(dialog.isShowing());
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(ShareToActivity.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The app's share (as the home screen's share button makes it) of the given choice. */
	private static ShareToActivity shareApp(int choice, String content) {
		Activity host = start();
		Navigator.share(host);
		Intent intent = pick(host, choice);
		// A null content keeps the share's own text; any other value, an empty string included,
		// replaces it before the share screen is built.
		if (content != null) {
			intent.putExtra("share_content", content);
		}
		return Robolectric.buildActivity(ShareToActivity.class, intent).setup().get();
	}

	/** Waits for the share screen to ask for a result (sign-in or editor) and takes that request. */
	private static IntentForResult awaitRequest(final ShareToActivity share) throws Exception {
		TestSupport.waitFor(() -> hasRequest(share));
		// Takes the request off the shadow's queue, so a later wait sees only requests made after
		// it.
		return shadowOf(share).getNextStartedActivityForResult();
	}

	/** Whether the latest screen started is one asked for a result (plain starts have request code -1). */
	private static boolean hasRequest(ShareToActivity share) {
		// Peeks rather than takes, so the request stays there for awaitRequest.
		IntentForResult latest = shadowOf(share).peekNextStartedActivityForResult();
		return latest != null && latest.requestCode >= 0;
	}

	/** Answers the platform's sign-in screen the share screen started. */
	private static void signIn(ShareToActivity share, String token) throws Exception {
		IntentForResult auth = awaitRequest(share);
		assertEquals(SocialSdk.ACTION_AUTHORIZE, auth.intent.getAction());
		// A null token answers as a refused sign-in, with RESULT_CANCELED and no data; otherwise
		// RESULT_OK carries the token under SocialSdk.EXTRA_TOKEN.
		shadowOf(share).receiveResult(auth.intent, token == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
				token == null ? null : new Intent().putExtra(SocialSdk.EXTRA_TOKEN, token));
	}

	/** Opens the editor the share screen started, sets its text and publishes it back. */
	private static void edit(final ShareToActivity share, String text) throws Exception {
		IntentForResult edit = awaitRequest(share);
		assertEquals(ShareEditerActivity.class.getName(), edit.intent.getComponent().getClassName());
		assertEquals(1, edit.requestCode);
		// The editor opens with the share screen's shareContent as its text.
		ShareEditerActivity editor = Robolectric.buildActivity(ShareEditerActivity.class, edit.intent).setup().get();
		assertEquals(share.shareContent, editor.contentInput.getText().toString());
		editor.contentInput.setText(text);
		// Publishing finishes the editor, and its result code and data go back to the share screen
		// as the answer to request 1.
		editor.findViewById(R.id.share_editer_pub).performClick();
		assertTrue(editor.isFinishing());
		shadowOf(share).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
	}

	private static void assertClosesWith(final ShareToActivity share, String toast) throws Exception {
		// Waits for the share screen to finish, then checks the last toast.
		TestSupport.waitFor(share::isFinishing);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeShareButtonStartsEachPlatformWithTheAppText() throws Exception {
		// The launcher starts the home screen; the test builds the home screen from that intent.
		Intent home = shadowOf(start()).getNextStartedActivity();
		Activity homeActivity = Robolectric.buildActivity(com.jalnorix.fknsg.app.HomeActivity.class, home).setup().get();
		// Waits until the share button can be found before clicking it.
		TestSupport.waitFor(() -> homeActivity.findViewById(com.jalnorix.fknsg.app.R.id.home_nav_button_share) != null);
		// Each pass clicks the button again because a pick closes the dialog; every choice carries
		// the same app text, an empty image, the app name as title and the same url, and only
		// share_type differs.
		for (int i = 0; i < CHOICES.length; i++) {
			homeActivity.findViewById(com.jalnorix.fknsg.app.R.id.home_nav_button_share).performClick();
			Intent share = pick(homeActivity, CHOICES[i]);
			assertEquals(i + 1, share.getIntExtra("share_type", 0));
			assertEquals(homeActivity.getString(R.string.app_setting_share) + " http://fknsg.gamehelper.example/",
					share.getStringExtra("share_content"));
			assertEquals("", share.getStringExtra("share_image"));
			assertEquals(homeActivity.getString(R.string.app_name), share.getStringExtra("share_title"));
			assertEquals("http://fknsg.gamehelper.example/", share.getStringExtra("share_url"));
		}
	}

	@Test
	public void readerShareSendsTheArticleAndItsImageToTheEditor() throws Exception {
		Intent open = new Intent(start(), ArticleActivity.class).putExtra("isShowLikeFavorite", false)
				.putExtra("url", "http://www.gamehelper.example/api/g/page/?id=101");
		final ArticleActivity reader = Robolectric.buildActivity(ArticleActivity.class, open).setup().get();
		// The share button is pressed once visiturl is set, since the shared text holds the
		// article's title and link.
		TestSupport.waitFor(() -> reader.article.visiturl != null);
		reader.findViewById(R.id.buttonShare).performClick();
		Intent intent = pick(reader, R.id.sharedialog_weibo);
		String url = "http://www.gamehelper.example/article/101.html";
		String title = "\u65b0\u624b\u5165\u95e8\uff1a\u4ece\u521b\u5efa\u89d2\u8272\u5230\u7b2c\u4e00\u573a\u6218\u6597";
		// The share text is the title, a space and the link; the title and url extras hold the two
		// parts alone.
		assertEquals(title + " " + url, intent.getStringExtra("share_content"));
		assertEquals(title, intent.getStringExtra("share_title"));
		assertEquals(url, intent.getStringExtra("share_url"));
		final File image = new File(intent.getStringExtra("share_image"));
		// The image path ends in share/a1.png, and the file there is written after the intent is
		// made, so the test waits until it is as long as images/a1.png in the stub.data folder.
		assertEquals("share/a1.png", image.getParentFile().getName() + "/" + image.getName());
		final long size = new File(System.getProperty("stub.data"), "images/a1.png").length();
		TestSupport.waitFor(() -> image.length() == size);

		ShareToActivity share = Robolectric.buildActivity(ShareToActivity.class, intent).setup().get();
		signIn(share, "weibo-token");
		// After sign-in the share screen starts the editor, which shows the same text and loads
		// the image into imageView.
		IntentForResult edit = awaitRequest(share);
		final ShareEditerActivity editor = Robolectric.buildActivity(ShareEditerActivity.class, edit.intent).setup().get();
		assertEquals(title + " " + url, editor.contentInput.getText().toString());
		TestSupport.waitFor(() -> editor.imageView.getDrawable() != null);
		assertNotNull(((BitmapDrawable) editor.imageView.getDrawable()).getBitmap());

		// The editor's back cancels; the share screen then closes without a result.
		editor.findViewById(R.id.share_editer_back).performClick();
		assertTrue(editor.isFinishing());
		// Back sets RESULT_CANCELED; on that answer the share screen finishes without showing any
		// toast.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
		shadowOf(share).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		assertTrue(share.isFinishing());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void weiboSignsInThenPublishesTheEditedText() throws Exception {
		ShareToActivity share = shareApp(R.id.sharedialog_weibo, null);
		signIn(share, "weibo-token");
		edit(share, "edited text");
		assertClosesWith(share, OK);

		// Signed in now: the editor opens at once; an emptied text is refused by the platform.
		share = shareApp(R.id.sharedialog_weibo, null);
		// The single space replaces the share text, so the platform gets a blank text.
		edit(share, " ");
		assertClosesWith(share, FAILED);
		// The editor shows no image when the share has none.
		ShareEditerActivity editor = Robolectric.buildActivity(ShareEditerActivity.class,
				new Intent().putExtra("share_content", "x").putExtra("share_image", "/no/such.png")).setup().get();
		TestSupport.waitFor(() -> editor.imageView.getDrawable() != null);
		// For a missing image file the editor still sets a BitmapDrawable, but one without a
		// bitmap.
		assertNull(((BitmapDrawable) editor.imageView.getDrawable()).getBitmap());
	}

	@Test
	public void weiboRefusedSignInFails() throws Exception {
		ShareToActivity share = shareApp(R.id.sharedialog_weibo, null);
		// With no token the share screen finishes with the failure toast.
		signIn(share, null);
		assertClosesWith(share, FAILED);
	}

	@Test
	public void qqWeiboSignsInThenPublishesTheEditedText() throws Exception {
		ShareToActivity share = shareApp(R.id.sharedialog_qqweibo, null);
		signIn(share, "qq-token");
		edit(share, "edited text");
		assertClosesWith(share, OK);

		// Clearing the kept sign-ins makes the next share ask again, and refusing that sign-in
		// fails the share.
		forgetSignIns();
		ShareToActivity refused = shareApp(R.id.sharedialog_qqweibo, null);
		signIn(refused, null);
		assertClosesWith(refused, FAILED);
	}

	/** Forgets the platforms' kept sign-ins. */
	private static void forgetSignIns() {
		// Clears the whole social_sdk preference file and commits at once, so the next share finds
		// no kept sign-in.
		MainApp.getAppContext().getSharedPreferences("social_sdk", Activity.MODE_PRIVATE).edit().clear().commit();
	}

	/** Asserts that the platform's SDK call got the share's text, image, title and url. */
	private static void assertSent(String platform, ShareToActivity share) {
		Intent intent = share.getIntent();
		assertNotNull(intent.getStringExtra("share_url"));
		// lastShare holds the platform name followed by the intent's text, image, title and url in
		// that order, so the SDK got the extras as they were passed.
		assertArrayEquals(new String[] { platform, intent.getStringExtra("share_content"), intent.getStringExtra("share_image"),
				intent.getStringExtra("share_title"), intent.getStringExtra("share_url") }, SocialSdk.lastShare);
	}

	@Test
	public void wechatPublishesAtOnce() throws Exception {
		ShareToActivity friend = shareApp(R.id.sharedialog_wechat, null);
		// The third choice publishes with no sign-in or editor and finishes without any toast.
		TestSupport.waitFor(friend::isFinishing);
		assertEquals(0, ShadowToast.shownToastCount());
		assertSent("wechat", friend);

		ShareToActivity moments = shareApp(R.id.sharedialog_wechat_quan, null);
		// The fourth choice asks for no result either, but leaves the success toast.
		assertFalse(hasRequest(moments));
		assertClosesWith(moments, OK);
		assertSent("wechat_timeline", moments);

		// An empty text makes the fourth choice fail.
		assertClosesWith(shareApp(R.id.sharedialog_wechat_quan, ""), FAILED);
	}

	@Test
	public void qzoneSignsInThenPublishes() throws Exception {
		ShareToActivity share = shareApp(R.id.sharedialog_qqzone, null);
		signIn(share, "qzone-token");
		assertClosesWith(share, OK);
		assertSent("qzone", share);

		// Signed in now: publishes without a sign-in; empty text fails.
		share = shareApp(R.id.sharedialog_qqzone, "");
		assertFalse(hasRequest(share));
		assertClosesWith(share, FAILED);

		forgetSignIns();
		share = shareApp(R.id.sharedialog_qqzone, null);
		signIn(share, null);
		assertClosesWith(share, FAILED);
	}

	@Test
	public void touchClosesTheShareScreen() {
		ShareToActivity share = shareApp(R.id.sharedialog_qqzone, null);
		long now = SystemClock.uptimeMillis();
		// A single ACTION_DOWN at (10, 10) finishes the share screen before any sign-in is
		// answered.
		share.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(share.isFinishing());
	}
}
