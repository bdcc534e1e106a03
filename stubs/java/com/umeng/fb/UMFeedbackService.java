// Stand-in for the Umeng feedback SDK (com.umeng.fb.UMFeedbackService): no reply notifications.
package com.umeng.fb;

import android.content.Context;

public class UMFeedbackService {
	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}
}
