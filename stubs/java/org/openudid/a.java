// Stand-in for the OpenUDID device-id manager (org.openudid.a): makes one random id per install
// and keeps it in the app's SharedPreferences.
package org.openudid;

import java.util.UUID;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
	private static final String PREFS_NAME = "openudid_prefs";
	private static final String KEY = "openudid";
	private static String id = null;

	/** Reads the kept id, or makes and keeps a new one. */
	public static synchronized void a(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String kept = prefs.getString(KEY, null);
		if (kept == null) {
			kept = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(KEY, kept).commit();
		}
		id = kept;
	}

	/** Whether a(Context) has run. */
	public static boolean b() {
		return id != null;
	}

	/** The id, or null before a(Context). */
	public static String a() {
		return id;
	}
}
