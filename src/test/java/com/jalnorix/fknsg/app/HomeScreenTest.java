/*
 * Tests of the data the home screen loads at start-up: the config copied from the bundled asset
 * and then replaced by the server's copy, the offline fallback, the banner carousel and its
 * gestures, BannerRepository's cache and placeholder, and the big ad button. The image views
 * report their load progress through a tag stored under the view's own id ("flip", "loaded"),
 * while the plain tag holds the image address. waitFor from TestSupport runs the main looper to
 * idle between checks. stepUntil runs it one task at a time, so that brief states between tasks
 * can be seen.
 */
package com.jalnorix.fknsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;


import com.valrerel.app.ArticleActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.json.AdInfo;
import com.valrerel.app.json.ConfigJson;
import com.valrerel.app.user.BannerRepository;
import com.valrerel.app.util.JsonFileStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

/** The home screen's config, banners and big ad, started as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	/**
	 * Base address that every expected page, image and API URL in this class is built from.
	 */
	static final String SITE = "http://www.gamehelper.example/";

	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	/** Runs the main looper one task at a time until the condition holds: the test sees every state between two tasks. */
	static void stepUntil(Callable<Boolean> condition) throws Exception {
		// Running one task per pass, instead of idling the whole queue, means that no in-between
		// tag state is skipped.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			// The deadline is wall-clock time, so background threads that have not posted their
			// results yet still count against the ten seconds.
			assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
			if (!looper.isIdle()) {
				looper.runOneTask();
			} else {
				// An idle queue may still be waiting on a background thread, so the loop sleeps
				// briefly instead of spinning.
				Thread.sleep(5);
			}
		}
	}

	@Test
	public void firstStartCopiesBundledConfigThenFetchesServers() throws Exception {
		// The bundled asset is read before start-up, so that the server's replacement can later be
		// told apart from it.
		InputStream in = RuntimeEnvironment.getApplication().getAssets().open("config.xml");
		String bundled = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		in.close();

		// The first start loads the copy of the bundled asset. The counts and sizes checked below
		// are those of that asset.
		TestSupport.startHome();
		MainApp app = MainApp.getInstance();
		assertEquals(7, app.channels.size());
		assertEquals("新手攻略", app.channels.get(0).name);
		assertEquals(7, app.colors.size());
		assertEquals(480, app.bigSizeInfo.width);
		assertEquals(90, app.smallSizeInfo.height);
		assertEquals(SITE + "api/g/search/?g=放开那三国", app.searchUrl);
		assertEquals("游戏助手家族", app.familyTitle);
		assertEquals(2, app.families.size());

		// LoaderThread replaces the copied file with the server's config, which the next start loads.
		TestSupport.waitFor(() -> !bundled.equals(JsonFileStore.read("config.xml")));
		ConfigJson server = (ConfigJson) JsonFileStore.parse(JsonFileStore.read("config.xml"), ConfigJson.class);
		assertEquals(7, server.pages.size());
		// The second start reads the server version: the search URL and the seventh (last)
		// channel's URL must match what was stored.
		TestSupport.startHome();
		assertEquals(server.search_url, MainApp.getInstance().searchUrl);
		assertEquals(server.pages.get(6).url, MainApp.getInstance().channels.get(6).url);
	}

	@Test
	public void offlineToastsAndUsesBundledConfig() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, start-up shows the data-exception toast but still loads the
		// bundled config, with 7 channels and the same search URL.
		shadowOf(cm).setActiveNetworkInfo(null);
		TestSupport.startHome();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_data_exception),
				ShadowToast.getTextOfLatestToast());
		assertEquals(7, MainApp.getInstance().channels.size());
		assertEquals(SITE + "api/g/search/?g=放开那三国", MainApp.getInstance().searchUrl);
	}

	@Test
	public void carouselShowsIndexBannersAdvancesAndOpensReader() throws Exception {
		HomeActivity home = TestSupport.startHome();
		HomeFragment fragment = home.homeFragment;
		// The index fetch gives three banners. Until they arrive, the count is different.
		TestSupport.waitFor(() -> fragment.viewFlow.getCount() == 3);
		// findViewById returns the first matching image in the flow. Its plain tag holds the
		// address of the image shown.
		ImageView image = (ImageView) fragment.viewFlow.findViewById(com.valrerel.app.R.id.viewflow_image);
		assertEquals(0, fragment.viewFlow.getSelectedItemPosition());
		assertEquals(SITE + "images/b1.png", image.getTag());
		assertEquals("新手必看：阵容站位基础", fragment.bannerTitle.getText().toString());
		// The tag stored under the image's own id becomes "loaded" once the bitmap has been set.
		// Only then is a drawable expected.
		TestSupport.waitFor(() -> "loaded".equals(image.getTag(image.getId())));
		assertNotNull(image.getDrawable());

		// In six seconds of looper time the carousel moves exactly one step: position, indicator,
		// title and image address all go from banner 0 to banner 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(1, fragment.viewFlow.getSelectedItemPosition());
		assertEquals(1, fragment.indicator.getActivePosition());
		assertEquals("新武将「吕玲绮」上线", fragment.bannerTitle.getText().toString());
		assertEquals(SITE + "images/b2.png", image.getTag());

		// A click on the shown banner, the second one, opens the reader for page 704.
		fragment.viewFlow.getChildAt(0).performClick();
		Intent reader = shadowOf(home).getNextStartedActivity();
		assertEquals(ArticleActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals(SITE + "api/g/page/?id=704", reader.getStringExtra("url"));
		// A reader opened from a banner hides both its like and collect buttons.
		Activity article = Robolectric.buildActivity(ArticleActivity.class, reader).setup().get();
		assertEquals(View.GONE, article.findViewById(com.valrerel.app.R.id.buttonLike).getVisibility());
		assertEquals(View.GONE, article.findViewById(com.valrerel.app.R.id.buttonCollect).getVisibility());
	}

	/** A touch moved across the banner from x to toX (a tap when they are equal), through the home screen. */
	private static void drag(HomeActivity home, float x, float toX) {
		// The y value is the flow's vertical middle in window coordinates, while x and toX are raw
		// window x values. The move falls halfway between them, 20 ms after the down. The final
		// idle runs due tasks without moving the clock forward.
		View flow = home.homeFragment.viewFlow;
		int[] at = new int[2];
		flow.getLocationInWindow(at);
		float y = at[1] + flow.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x + toX) / 2, y, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void swipesTurnTheBannerAroundAndATapOpensIt() throws Exception {
		HomeActivity home = TestSupport.startHome();
		HomeFragment fragment = home.homeFragment;
		TestSupport.waitFor(() -> fragment.viewFlow.getCount() == 3);
		// This first tap also sends the start-up layer away, which the 500 ms idle lets finish.
		// Any activity it started is discarded, so the null check below only sees the swipes.
		drag(home, 200, 200);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.GONE, home.contentLayout.getVisibility());
		assertEquals(0, fragment.viewFlow.getSelectedItemPosition());
		shadowOf(home).clearNextStartedActivities();

		// A drag to the left, 300 to 100, moves forward: 0 becomes 1.
		drag(home, 300, 100);
		assertEquals(1, fragment.indicator.getActivePosition());
		assertEquals("新武将「吕玲绮」上线", fragment.bannerTitle.getText().toString());
		// Drags to the right move back and wrap around: 1 becomes 0, then 0 becomes 2, the last of
		// three.
		drag(home, 100, 300);
		drag(home, 100, 300);
		assertEquals(2, fragment.indicator.getActivePosition());
		assertEquals(2, fragment.viewFlow.getSelectedItemPosition());
		// None of the swipes may start an activity.
		assertNull(shadowOf(home).getNextStartedActivity());
		// A right swipe from the screen's left quarter turns it too; the start-up layer stays away.
		drag(home, 10, 210);
		assertEquals(View.GONE, home.contentLayout.getVisibility());
		assertEquals(1, fragment.indicator.getActivePosition());

		// A tap now opens banner 1, page 704, as in the carousel test.
		drag(home, 200, 200);
		assertEquals(SITE + "api/g/page/?id=704", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
	}

	@Test
	public void bannerRepositoryKeepsCacheAndPlaceholder() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A new repository whose URL has nothing cached offers a single placeholder with a null
		// url.
		BannerRepository empty = new BannerRepository(context, SITE + "api/g/index/?g=x");
		assertEquals(1, empty.getBanners().size());
		assertNull(empty.getBanners().get(0).url);
		// fetch returns the three banners and also fills in the big ad.
		assertEquals(3, empty.fetch().size());
		assertEquals(SITE + "images/ad.png", empty.getBigAd().image);

		// A later start begins with the cached banners.
		BannerRepository cached = new BannerRepository(context, SITE + "api/g/index/?g=x");
		// A second repository for the same URL starts with the three banners the first one
		// fetched, the first linking to page 108.
		assertEquals(3, cached.getBanners().size());
		assertEquals(SITE + "api/g/page/?id=108", cached.getBanners().get(0).url);
	}

	@Test
	public void bigAdOpensItsLinkOnlyOnceShown() throws Exception {
		HomeActivity home = TestSupport.startHome();
		ImageView button = home.menuButton;
		// The ad button follows the same tag pattern as the banner image: the plain tag is the
		// image address, and the id-keyed tag marks the load as done.
		TestSupport.waitFor(() -> "loaded".equals(button.getTag(button.getId())));
		assertEquals(SITE + "images/ad.png", button.getTag());
		assertTrue(button.getDrawable() instanceof BitmapDrawable);
		// A click opens the center screen with url_type -1 and the ad's landing page as
		// redirect_url.
		button.performClick();
		Intent link = shadowOf(home).getNextStartedActivity();
		assertEquals(CenterHomeActivity.class.getName(), link.getComponent().getClassName());
		assertEquals(-1, link.getIntExtra("url_type", 0));
		assertEquals(SITE + "ad/landing.html", link.getStringExtra("redirect_url"));

		// The banners load again, as at every start: until the image shows again, a tap does nothing.
		home.loadBanners();
		// A one-element array, so that the lambda can record that the flip state was seen.
		boolean[] sawFlip = { false };
		// "flip" lasts only between two tasks, which a full idle would skip. Each time it is seen,
		// a click must start nothing. The loop ends only once flip has been seen and the state is
		// back to "loaded".
		stepUntil(() -> {
			Object state = button.getTag(button.getId());
			if ("flip".equals(state)) {
				sawFlip[0] = true;
				button.performClick();
				assertNull(shadowOf(home).getNextStartedActivity());
			}
			return sawFlip[0] && "loaded".equals(state);
		});

		// A failed index fetch keeps the banners but gives no ad: a tap does nothing.
		AdInfo ad = home.adInfo;
		// The repository is swapped for one whose URL does not serve the index, so the next load
		// fails.
		home.bannerRepository = new BannerRepository(home, SITE + "api/g/nothing/");
		home.loadBanners();
		// The load is over once adInfo has changed from the earlier object. The banner count stays
		// at the three already shown.
		TestSupport.waitFor(() -> home.adInfo != ad);
		assertEquals(3, home.homeFragment.viewFlow.getCount());
		button.performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
