// Stand-in for the Weibo SDK's single-sign-on handler (an outside sign-in service, not rebuilt):
// a(requestCode, resultCode, data) takes the sign-in screen's answer and tells the listener.
package stubs.social;

import android.app.Activity;
import android.content.Intent;

public class WeiboSso {
	public interface Listener {
		void onComplete(String token);

		void onCancel();
	}

	private final SocialSdk sdk;
	private final Listener listener;

	public WeiboSso(SocialSdk sdk, Listener listener) {
		this.sdk = sdk;
		this.listener = listener;
	}

	public void authorize(Activity activity, int requestCode) {
		sdk.authorize(activity, requestCode);
	}

	public void a(int requestCode, int resultCode, Intent data) {
		String token = sdk.authorizeResult(resultCode, data);
		if (token != null) {
			listener.onComplete(token);
		} else {
			listener.onCancel();
		}
	}
}
