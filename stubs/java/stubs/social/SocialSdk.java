// Stand-in for the social platforms' sign-in and share SDKs (Weibo, QQ Weibo, WeChat, Qzone). These
// are outside sign-in/share services and are not rebuilt: sign-in starts the platform's screen
// (ACTION_AUTHORIZE, not part of this app) whose answer comes back to the activity's
// onActivityResult with EXTRA_TOKEN; publishing checks only what the request holds.
package stubs.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class SocialSdk {
	public static final String ACTION_AUTHORIZE = "stubs.social.AUTHORIZE";
	public static final String EXTRA_PLATFORM = "platform";
	public static final String EXTRA_TOKEN = "access_token";

	private final Context context;
	public final String platform;

	public SocialSdk(Context context, String platform) {
		this.context = context;
		this.platform = platform;
	}

	/** The kept sign-in token, or null before sign-in. */
	public String getToken() {
		return context.getSharedPreferences("social_sdk", Context.MODE_PRIVATE).getString(platform, null);
	}

	public void authorize(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(ACTION_AUTHORIZE).putExtra(EXTRA_PLATFORM, platform), requestCode);
	}

	/** Reads the sign-in screen's answer; keeps and returns its token, or null when it was refused. */
	public String authorizeResult(int resultCode, Intent data) {
		String token = (resultCode != Activity.RESULT_OK || data == null) ? null : data.getStringExtra(EXTRA_TOKEN);
		if (token == null || token.length() == 0) {
			return null;
		}
		context.getSharedPreferences("social_sdk", Context.MODE_PRIVATE).edit().putString(platform, token).commit();
		return token;
	}

	/** What the last accepted share sent: platform, text, image, and the link page's title and url. */
	public static String[] lastShare;

	public boolean publish(String text, String imagePath) {
		return publish(text, imagePath, null, null);
	}

	/** A share needs some text, and a sign-in token except on WeChat, which signs no user in. */
	public boolean publish(String text, String imagePath, String title, String url) {
		if ((getToken() == null && !platform.startsWith("wechat")) || text == null || text.trim().length() == 0) {
			return false;
		}
		lastShare = new String[] { platform, text, imagePath, title, url };
		return true;
	}

	public void release() {
	}
}
