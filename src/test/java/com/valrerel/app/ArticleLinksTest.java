/*
 * Tests the WebViewClient of a reader opened from a banner by feeding URLs straight into
 * shouldOverrideUrlLoading and checking the intent each one starts. follow asserts that the client
 * claims every URL, and returns whatever activity the click recorded. Link addresses are taken
 * from the page file the reader wrote, using ArticleReaderTest's helpers and page prefix. Covered
 * are reader links, image links, in-app web links, video links, other outside links and a null
 * URL.
 */
package com.valrerel.app;

import static com.jalnorix.fknsg.app.TestSupport.waitFor;
import static com.valrerel.app.ArticleReaderTest.PAGE;
import static com.valrerel.app.ArticleReaderTest.open;
import static com.valrerel.app.ArticleReaderTest.pageFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.jalnorix.fknsg.app.FknsgConfig;
import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.center.CenterHomeActivity;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The links in an article's page (PageClient). */
@RunWith(RobolectricTestRunner.class)
public class ArticleLinksTest {
	ArticleActivity reader;
	WebViewClient client;

	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	@Before
	public void setUp() throws Exception {
		// Runs before each reader is built, as in ArticleReaderTest.
		FknsgConfig.initConstants();
		reader = open(ArticleActivity.class, new Intent(MainApp.getInstance(), ArticleActivity.class)
				.putExtra("url", PAGE + 101).putExtra("isShowLikeFavorite", false));
		// The client is taken from the WebView's shadow, so tests call it directly instead of
		// through page loads.
		client = shadowOf(reader.webView).getWebViewClient();
	}

	Intent follow(String url) {
		// Every URL given here must be reported as handled. The result is null when handling it
		// started nothing.
		assertTrue(client.shouldOverrideUrlLoading(reader.webView, url));
		return shadowOf(reader).getNextStartedActivity();
	}

	static String link(String html, String scheme) {
		Matcher m = Pattern.compile("href=\"(" + scheme + "[^\"]+)\"").matcher(html);
		assertTrue(m.find());
		return m.group(1);
	}

	@Test
	public void apiLinkOpensAnotherReaderAndImgLinkTheImage() throws Exception {
		String html = pageFile();
		// The api link in page 101 opens a second-style reader for page 102.
		Intent next = follow(link(html, "api://"));
		assertEquals(ArticleActivity2.class.getName(), next.getComponent().getClassName());
		assertEquals(PAGE + 102, next.getStringExtra("url"));
		ArticleActivity2 linked = open(ArticleActivity2.class, next);
		assertTrue(pageFile().contains("体力与耐力的合理分配"));
		assertEquals(102, linked.article.id);
		// A reader opened from a link has no sidebar but still shows the collect button.
		assertFalse(linked.sidebarEnabled);
		assertEquals(View.VISIBLE, linked.collectButton.getVisibility());
		// Collect works in a reader opened outside a channel list.
		assertNull(MainApp.getInstance().channelRepository);
		linked.collectButton.performClick();
		waitFor(() -> "已添加收藏！".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(MainApp.getInstance().favoriteRepository.containsId(102));

		// The img link opens ImageActivity with the image's full address, and the image view's
		// id-keyed tag marks it loaded.
		Intent image = follow(link(html, "img://"));
		assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
		assertEquals("http://www.gamehelper.example/images/a1.png", image.getStringExtra("url"));
		final ImageActivity shown = Robolectric.buildActivity(ImageActivity.class, image).setup().get();
		waitFor(() -> "loaded".equals(shown.imageView.getTag(R.id.imageViewPicture)));
	}

	@Test
	public void otherLinksOpenInTheAppAsVideoOrOutside() throws Exception {
		// The tq scheme carries a URL-encoded address, which is decoded into redirect_url for the
		// in-app web screen.
		String tq = "http://tq.gamehelper.example/topic?id=7";
		Intent web = follow("tq://" + URLEncoder.encode(tq, "utf-8"));
		assertEquals(CenterHomeActivity.class.getName(), web.getComponent().getClassName());
		assertEquals(tq, web.getStringExtra("redirect_url"));
		// A plain http link to the same host also stays in the app with its address unchanged.
		web = follow("http://tq.site.example/forum/1");
		assertEquals(CenterHomeActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://tq.site.example/forum/1", web.getStringExtra("redirect_url"));

		String mp4 = "http://www.gamehelper.example/video/103.mp4";
		Intent video = follow("video://" + URLEncoder.encode(mp4, "utf-8"));
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals(mp4, video.getDataString());
		assertEquals("video/*", video.getType());
		video = follow("http://v.youku.com/player/getM3U8/vid/1/v.m3u8");
		assertEquals("video/*", video.getType());

		// Any other http link becomes a VIEW intent with no type and no component, so the system
		// picks the app that opens it.
		Intent outside = follow("http://v.youku.com/v_show/id_1.html");
		assertEquals(Intent.ACTION_VIEW, outside.getAction());
		assertEquals("http://v.youku.com/v_show/id_1.html", outside.getDataString());
		assertNull(outside.getType());
		assertNull(outside.getComponent());
		// A null URL is still claimed but starts nothing.
		assertNull(follow(null));
	}
}
