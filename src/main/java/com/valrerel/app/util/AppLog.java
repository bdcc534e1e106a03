/*
 * Writes formatted debug messages and exceptions with stack traces to the Android log under one
 * fixed tag.
 */
package com.valrerel.app.util;

import android.util.Log;

public class AppLog {
	private static final String TAG = "valrerel";

	public static void log(String format, Object... args) {
		Log.d(TAG, args.length == 0 ? String.valueOf(format) : String.format(format, args));
	}

	public static void log(Exception e) {
		Log.e(TAG, String.valueOf(e.getMessage()), e);
	}
}
