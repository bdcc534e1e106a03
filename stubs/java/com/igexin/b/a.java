// Stand-in for the Getui push SDK's manager (com.igexin.b.a): starts no push service.
package com.igexin.b;

import android.content.Context;

public class a {
	private static final a instance = new a();

	public static a a() {
		return instance;
	}

	public void a(Context context) {
	}
}
