// Stand-in for the Umeng feedback SDK's com.umeng.fb.NotificationType.
package com.umeng.fb;

public enum NotificationType {
	NotificationBar
}
