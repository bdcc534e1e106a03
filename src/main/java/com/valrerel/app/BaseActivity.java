package com.valrerel.app;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends Activity {

	/** The setup every screen shares: the volume keys control the media volume. */
	public static void init(Activity activity) {
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(this);
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/** Shows the message for about the given number of milliseconds. */
	public void showMessage(String message, int duration) {
		final Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
		toast.show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				toast.cancel();
			}
		}, duration);
	}
}
