/*
 * Robolectric tests that drive the home screen through button clicks, key events and hand-built
 * touch gestures, then check what results: the center view's translation, view visibility and
 * selection, and the intents started. Every test gets its screen from TestSupport.startHome once
 * the class-wide server is up. The helpers advance the paused main looper so that posted delays
 * and slide animations finish before anything is checked. HomeActivity.isHomeShown is static and
 * so shared between tests, which is why it is reset before each one.
 */
package com.jalnorix.fknsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.valrerel.app.center.CenterHomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home screen's sliding panes, content layer, channel images and nav buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
	/**
	 * Runs once per class. TestSupport.startServer is synchronized and does nothing if a server
	 * already exists, so every test class in the run shares one server.
	 */
	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	@Before
	public void freshProcess() {
		// The flag is static and outlives the previous test. A test that ended with the right pane
		// open would leave it false, so it is set back to the home state first.
		HomeActivity.isHomeShown = true;
	}

	private static void idle(long millis) {
		// Moves the paused main looper's clock forward by millis and runs every task that falls
		// due, which includes postDelayed work and animation frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static boolean key(Activity activity, int code) {
		// Sends only the key-down half of a press. The returned value tells whether the activity
		// handled the event, which the Back checks rely on.
		return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	/** A fast swipe to the right starting at (x, y). */
	private static void swipe(Activity activity, float x, float y) {
		// The pointer moves 120 px to the right in 20 ms, 60 px every 10 ms, or 6 px per ms. The
		// up event has the same time as the last move, so there is no pause before release.
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 60, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + 120, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 120, y, 0));
		// Half a second of looper time lets any slide started by the gesture finish before the
		// caller checks visibility.
		idle(500);
	}

	private static void tap(Activity activity) {
		// Down and up land on the same point 50 ms apart with no move in between, so the home
		// screen sees a tap and not a drag.
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
		idle(500);
	}

	@Test
	public void panesOpenAndReturnToCenter() throws Exception {
		HomeActivity home = TestSupport.startHome();
		HomeFragment fragment = home.homeFragment;
		View center = home.slidingMenu.getSlidingView();

		// The left pane pushes the center view right, giving a positive translation. A click on
		// the sliding menu itself closes the pane and puts the translation back to exactly 0.
		fragment.leftButton.performClick();
		assertTrue(home.slidingMenu.isSideViewShown());
		assertTrue(center.getTranslationX() > 0);
		home.slidingMenu.performClick();
		assertFalse(home.slidingMenu.isSideViewShown());
		assertEquals(0f, center.getTranslationX(), 0f);

		// The right pane pushes the center left, giving a negative translation, and clears
		// isHomeShown. Closing it sets the flag again.
		fragment.rightButton.performClick();
		assertTrue(center.getTranslationX() < 0);
		assertFalse(HomeActivity.isHomeShown);
		home.slidingMenu.performClick();
		assertFalse(home.slidingMenu.isSideViewShown());
		assertTrue(HomeActivity.isHomeShown);

		// The Menu key works as a toggle for the right pane: the first press opens it, the second
		// closes it.
		key(home, KeyEvent.KEYCODE_MENU);
		assertTrue(center.getTranslationX() < 0);
		assertFalse(HomeActivity.isHomeShown);
		key(home, KeyEvent.KEYCODE_MENU);
		assertFalse(home.slidingMenu.isSideViewShown());
		assertTrue(HomeActivity.isHomeShown);
	}

	@Test
	public void contentLayerSlidesAwayAndComesBack() throws Exception {
		HomeActivity home = TestSupport.startHome();
		// Six seconds is enough for the 5 s start-up delay plus the 300 ms slide.
		idle(6000);
		assertEquals(View.GONE, home.contentLayout.getVisibility());
		// It slid (300 ms) once the 5 s start-up delay had run.
		Animation delay = shadowOf(home.contentLayout).getAnimations().get(0);
		// The view records its animations in the order they were started: the delay is at index 0
		// and the slide at index 1.
		Animation slide = shadowOf(home.contentLayout).getAnimations().get(1);
		assertEquals(5000, delay.getDuration());
		assertTrue(slide instanceof TranslateAnimation && slide.hasEnded());
		assertTrue(slide.getStartTime() - delay.getStartTime() >= 5000);

		// Back from a side pane returns to the center; Back again brings the content layer back.
		home.homeFragment.rightButton.performClick();
		// The first Back is consumed and only closes the pane. The content layer stays gone.
		assertTrue(key(home, KeyEvent.KEYCODE_BACK));
		assertFalse(home.slidingMenu.isSideViewShown());
		assertTrue(HomeActivity.isHomeShown);
		assertEquals(View.GONE, home.contentLayout.getVisibility());
		// A second Back, now on the center, brings the layer back. The 500 ms idle lets it slide
		// in fully before isShown is checked.
		assertTrue(key(home, KeyEvent.KEYCODE_BACK));
		idle(500);
		assertTrue(home.contentLayout.isShown());

		// Any plain touch slides it away again.
		tap(home);
		assertEquals(View.GONE, home.contentLayout.getVisibility());

		// Only a fast swipe from the left quarter, outside the channel tabs, brings it back.
		View tabs = home.homeFragment.layoutContainer;
		// The left-quarter boundary: on a 480 px wide display this is 120, so the first swipe
		// below starts at x 130, just outside it.
		int quarter = home.displayMetrics.widthPixels / 4;
		// A nonzero top shows the tabs have been laid out, so the y values built from getTop and
		// getBottom fall where intended.
		assertTrue(tabs.getTop() > 0);
		// This swipe starts below the tabs but right of the quarter, so the layer must stay
		// hidden.
		swipe(home, quarter + 10, tabs.getBottom() + 10);
		assertEquals(View.GONE, home.contentLayout.getVisibility());
		// This swipe starts inside the quarter but at the tabs' vertical middle, so it is rejected
		// too.
		swipe(home, 10, (tabs.getTop() + tabs.getBottom()) / 2);
		assertEquals(View.GONE, home.contentLayout.getVisibility());
		// Inside the quarter and 10 px below the tabs: the only start point that brings the layer
		// back.
		swipe(home, 10, tabs.getBottom() + 10);
		assertTrue(home.contentLayout.isShown());
	}

	@Test
	public void sevenImagesOpenTheirChannels() throws Exception {
		HomeActivity home = TestSupport.startHome();
		// Three parallel arrays indexed by i: image i has tag names[i], opens channel i + 1 and
		// passes icons[i] as the title image.
		int[] ids = { R.id.home_menu_button_singlegame, R.id.home_menu_button_article_guide,
				R.id.home_menu_button_event, R.id.home_menu_button_tournament, R.id.home_menu_button_developer,
				R.id.home_menu_button_studio, R.id.home_menu_button_super_nsg };
		String[] names = { "新手攻略", "进阶攻略", "通关攻略", "阵容推荐", "PVP攻略", "服务器公告", "资讯活动" };
		int[] icons = { R.drawable.home_menu_label_singlegame, R.drawable.home_menu_label_guide,
				R.drawable.home_menu_label_event, R.drawable.home_menu_label_tournament,
				R.drawable.home_menu_label_developer, R.drawable.home_menu_label_studio,
				R.drawable.home_menu_label_super_nsg };
		Intent first = null;
		for (int i = 0; i < ids.length; i++) {
			View image = home.findViewById(ids[i]);
			assertEquals(names[i], image.getTag());
			image.performClick();
			// getNextStartedActivity removes the recorded intent, so each loop pass sees only the
			// intent its own click started.
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(PageArticleTabListActivity.class.getName(), intent.getComponent().getClassName());
			// Channel ids are 1-based: image 0 gives channel_id 1, and image 6 gives 7.
			assertEquals(i + 1, intent.getIntExtra("channel_id", 0));
			assertEquals(names[i], intent.getStringExtra("channel_name"));
			// The channel URL is the category endpoint with the channel's display name as its id
			// parameter.
			assertEquals("http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=" + names[i],
					intent.getStringExtra("channel_url"));
			assertEquals(icons[i], intent.getIntExtra("title_img", 0));
			// The default is true, so a missing extra fails this check. The app must put false
			// itself.
			assertFalse(intent.getBooleanExtra("is_search", true));
			first = first == null ? intent : first;
		}
		// The reader is started with the first image's intent. Its title image background must
		// come from the title_img resource that intent carries.
		Activity channel = Robolectric.buildActivity(PageArticleTabListActivity.class, first).setup().get();
		ImageView title = (ImageView) channel.findViewById(R.id.img_title);
		assertEquals(R.drawable.home_menu_label_singlegame, shadowOf(title.getBackground()).getCreatedFromResId());
	}

	@Test
	public void navButtonsSwitchTabsAndOpenScreens() throws Exception {
		HomeActivity home = TestSupport.startHome();
		View view = home.homeFragment.fragmentView;
		// buttons[i] shows tabs[i]. Selecting one button must show only its tab.
		int[] buttons = { R.id.home_nav_button_news, R.id.home_nav_button_event, R.id.home_nav_button_theme };
		int[] tabs = { R.id.home_channel_news, R.id.home_channel_event, R.id.home_channel_theme };
		assertTrue(view.findViewById(R.id.home_nav_button_news).isSelected());
		// The order 1, 2, 0 taps each button once and ends back on news. This way every pair is
		// checked both selected and unselected, and the screen ends in its starting state.
		for (int tapped : new int[] { 1, 2, 0 }) {
			view.findViewById(buttons[tapped]).performClick();
			for (int i = 0; i < 3; i++) {
				assertEquals(i == tapped, view.findViewById(buttons[i]).isSelected());
				assertEquals(i == tapped ? View.VISIBLE : View.GONE, view.findViewById(tabs[i]).getVisibility());
			}
		}

		// This button opens another screen with url_type 1 instead of switching tabs. Afterwards
		// no nav button is selected, but the news tab is still the one visible.
		view.findViewById(R.id.home_nav_button_fun).performClick();
		Intent fun = shadowOf(home).getNextStartedActivity();
		assertEquals(CenterHomeActivity.class.getName(), fun.getComponent().getClassName());
		assertEquals(1, fun.getIntExtra("url_type", 0));
		assertFalse(view.findViewById(R.id.home_nav_button_news).isSelected());
		assertEquals(View.VISIBLE, view.findViewById(R.id.home_channel_news).getVisibility());
	}
}
