package com.valrerel.app.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.ResponseValidator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the image whose url is the view's tag, off the UI thread, and shows it. Once shown, the
 * view's tag keyed by its id reads "loaded".
 */
public class ImageLoader {
	private static ImageLoader instance;
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static synchronized ImageLoader getInstance(Context context) {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	/** placeholder, when not null, shows until the image arrives. */
	public void loadImage(final ImageView view, Bitmap placeholder) {
		if (placeholder != null) {
			view.setImageBitmap(placeholder);
		}
		final Object url = view.getTag();
		if (url == null || ResponseValidator.isBlank(url.toString())) {
			return;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				byte[] data = new HttpRequest(url.toString()).fetch();
				final Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
				if (bitmap == null) {
					return;
				}
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// A recycled view may have moved on to another url meanwhile.
						if (url.equals(view.getTag())) {
							view.setImageBitmap(bitmap);
							view.setTag(view.getId(), "loaded");
						}
					}
				});
			}
		});
	}
}
