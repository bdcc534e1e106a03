package com.valrerel.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrerel.app.MainApp;

/**
 * App-wide constants (the app's subclass sets most of them in initConstants) and the app's
 * settings, kept in its SharedPreferences.
 */
public class Preferences {
	public static String appName;
	public static String appDir;
	public static String domain;
	public static String shareDir;
	public static String channelRefreshAction;
	public static String commentRefreshAction;
	public static String configUrl = "http://www.gamehelper.example/api/g/config/";
	public static String storageDir = "gamehelper_helpers/download";

	/** Sent by the article reader when it moves to another article; extra "position". */
	public static final String ACTION_POSITION_CHANGED = "com.valrerel.app.action.POSITION_CHANGED";

	private SharedPreferences settings;

	public static Preferences getInstance() {
		Preferences preferences = new Preferences();
		preferences.settings = MainApp.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
		return preferences;
	}

	public String getString(String key, String defValue) {
		return settings.getString(key, defValue);
	}

	public boolean putString(String key, String value) {
		return settings.edit().putString(key, value).commit();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return settings.getBoolean(key, defValue);
	}
}
