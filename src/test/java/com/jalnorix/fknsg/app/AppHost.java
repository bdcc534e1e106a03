/*
 * Boots the app under Robolectric for a person to inspect, not to check. start hands the launcher
 * intent to MainActivity, builds HomeActivity from the intent MainActivity asked to start, and
 * waits for the home fragment's view. It then advances the main looper's clock in steps so timed
 * and posted work runs. print walks the decor view tree depth first, and the same tree is drawn
 * into an ARGB bitmap saved as PNG.
 */
package com.jalnorix.fknsg.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's host under Robolectric (the README's start command): starts the server stand-in,
 * launches MainActivity as the launcher does, follows it to HomeActivity, runs the main looper
 * through the start-up, prints the visible views and writes target/home.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
	@Test
	public void start() throws Exception {
		TestSupport.startServer();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.jalnorix.fknsg.app", MainActivity.class.getName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Robolectric records the activity MainActivity starts instead of launching it, so
		// HomeActivity is built here from that recorded intent.
		Intent next = shadowOf(main).getNextStartedActivity();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
		TestSupport.waitFor(() -> home.homeFragment != null && home.homeFragment.getView() != null);
		// Forty rounds of 200 ms move the looper clock about eight seconds; the short real sleep
		// in each round gives background threads time to post their results.
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			Thread.sleep(20);
		}
		View root = home.getWindow().getDecorView();
		print(root, "");
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/home.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file.getAbsolutePath());
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only ids whose top byte is 0x7f are looked up by entry name, since getResourceEntryName
		// throws for an id it cannot resolve; every other view prints as "-".
		String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "-";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		String tag = view.getTag() instanceof String ? " tag=" + view.getTag() : "";
		System.out.println(indent + id + " " + view.getClass().getSimpleName() + text + tag);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
