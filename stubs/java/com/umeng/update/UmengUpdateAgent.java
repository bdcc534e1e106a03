// Stand-in for the Umeng update SDK (com.umeng.update.UmengUpdateAgent): checks for no updates.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void update(Context context) {
	}
}
