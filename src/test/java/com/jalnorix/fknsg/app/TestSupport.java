package com.jalnorix.fknsg.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.concurrent.Callable;

import stubs.StubServer;

/** The server stand-in for all tests of a run, and waiting for the app's background work. */
public final class TestSupport {
	private static StubServer server;

	public static synchronized void startServer() {
		if (server == null) {
			server = StubServer.start(Integer.getInteger("stub.port"), new File(System.getProperty("stub.data")));
		}
	}

	/** Launcher intent, MainActivity, then the HomeActivity it starts, once its fragment shows. */
	public static HomeActivity startHome() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.jalnorix.fknsg.app", MainActivity.class.getName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		waitFor(() -> home.homeFragment != null && home.homeFragment.getView() != null);
		return home;
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the app");
			}
			Thread.sleep(20);
		}
	}
}
