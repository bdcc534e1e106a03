package com.jalnorix.fknsg.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
