/*
 * Tests of the launch path: MainActivity, started with the launcher intent, forwards to
 * HomeActivity and finishes itself, and the home fragment appears once background loading has
 * ended. A second test stops the home screen before its loading is let through, then restarts it,
 * to check that the fragment view still shows.
 */
package com.jalnorix.fknsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	@Test
	public void launcherReachesHomeScreen() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.jalnorix.fknsg.app", MainActivity.class.getName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// MainActivity finishes during setup, after recording the intent for HomeActivity.
		assertTrue(main.isFinishing());
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

		// The home screen is built from exactly the intent MainActivity started.
		final HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		TestSupport.waitFor(() -> home.homeFragment != null && home.homeFragment.getView() != null);
		assertNotNull(home.findViewById(R.id.sliding_menu));
		assertNotNull(home.findViewById(R.id.viewflow));
		assertNotNull(home.findViewById(R.id.home_menu_button_singlegame));
	}

	@Test
	public void homeLeftBeforeItsConfigLoadsShowsItOnReturn() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.jalnorix.fknsg.app", MainActivity.class.getName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// The latch is released only after the activity has been paused, saved and stopped, so the
		// gated work completes while the screen is in the background.
		CountDownLatch load = ChannelScreenTest.gate();
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
		controller.pause().saveInstanceState(new Bundle()).stop();
		load.countDown();
		HomeActivity home = controller.get();
		// The fragment is created while the activity is still stopped, but its view is only
		// checked after restart and resume.
		TestSupport.waitFor(() -> home.homeFragment != null);
		controller.restart().resume();
		TestSupport.waitFor(() -> home.homeFragment.getView() != null);
		assertNotNull(home.findViewById(R.id.viewflow));
	}
}
