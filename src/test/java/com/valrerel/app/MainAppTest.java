/*
 * Checks the running MainApp through Robolectric shadows, without a device. app() fetches the one
 * application object, and each test changes a system service, a preference or a file before
 * calling the app, so the expected result is fixed by the test itself. The like and read marks are
 * checked inside the app's own state, which each test expects to start empty. The download test
 * reads both the shadow download manager's request log and the static MainApp.downloadFileNames
 * map to match the request to its file.
 */
package com.valrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.user.HistoryRepository;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.util.Preferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
	/**
	 * Runs once for the whole class, before any test, so every test can rely on TestSupport's
	 * server having been started.
	 */
	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	/**
	 * The cast holds only while Robolectric's application class is MainApp or a subclass of it;
	 * otherwise it throws ClassCastException.
	 */
	private static MainApp app() {
		return (MainApp) RuntimeEnvironment.getApplication();
	}

	@Test
	public void likedMarksAreKeptPerArticle() {
		MainApp app = app();
		// Article 5 starts unmarked, so the test depends on a fresh application state.
		assertFalse(app.isArticleLiked(5));
		// A second argument of 1 sets the mark and 0 (below) clears it; the first like returns
		// true.
		assertTrue(app.setArticleLiked(5, 1));
		app.setArticleLiked(15, 1);
		// A second like keeps the mark.
		app.setArticleLiked(5, 1);
		assertTrue(app.isArticleLiked(5));
		assertTrue(app.isArticleLiked(15));
		// Article 1 shares digits with 5 and 15 but stays unmarked, so marks are matched by whole
		// id.
		assertFalse(app.isArticleLiked(1));
		// Clearing 5 leaves 15 marked, so unliking removes only that one id.
		app.setArticleLiked(5, 0);
		assertFalse(app.isArticleLiked(5));
		assertTrue(app.isArticleLiked(15));
	}

	@Test
	public void channelReadMarksAreKeptPerChannel() {
		MainApp app = app();
		// markArticleRead returns true only for a new mark; repeating the same channel and article
		// returns false.
		assertTrue(app.markArticleRead(1, 7));
		assertFalse(app.markArticleRead(1, 7));
		assertTrue(app.markArticleRead(1, 17));
		assertTrue(app.isArticleRead(1, 7));
		assertTrue(app.isArticleRead(1, 17));
		assertFalse(app.isArticleRead(1, 1));
		// Article 7 was marked only in channel 1, so channel 2 does not see it.
		assertFalse(app.isArticleRead(2, 7));
	}

	@Test
	public void networkTypeTellsWifiMobileAndCmnet() {
		MainApp app = app();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected wifi network gives type 1.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(1, app.getNetworkType());
		NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf(cm).setActiveNetworkInfo(mobile);
		// The shadowed NetworkInfo is the object the manager hands back, so changing its extra
		// info after setting it still counts: "CMNET" gives 3, "3gnet" gives 2 and null gives 0.
		shadowOf(mobile).setExtraInfo("CMNET");
		assertEquals(3, app.getNetworkType());
		shadowOf(mobile).setExtraInfo("3gnet");
		assertEquals(2, app.getNetworkType());
		shadowOf(mobile).setExtraInfo(null);
		assertEquals(0, app.getNetworkType());
		// With no active network the type is 0 as well.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(0, app.getNetworkType());
	}

	@Test
	public void soundNeedsTheRingerAndTheSetting() {
		MainApp app = app();
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// Sound needs both the normal ringer mode and an app_sound setting that is not false; each
		// step below changes only one of the two.
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		assertTrue(app.isSoundEnabled());
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		assertFalse(app.isSoundEnabled());
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// commit() writes synchronously, so the next isSoundEnabled call sees the setting.
		app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("app_sound", false).commit();
		assertFalse(app.isSoundEnabled());
	}

	@Test
	public void downloadIsEnqueuedOrAKeptApkOffered() throws Exception {
		MainApp app = app();
		// The shadow records every enqueued request, so getRequestCount counts the downloads the
		// app started.
		ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
		// Files go to Preferences.storageDir under external storage, named after the last segment
		// of the url.
		File folder = new File(Environment.getExternalStorageDirectory(), Preferences.storageDir);
		String url = "http://www.gamehelper.example/images/b2.png";
		app.downloadFile(url);
		assertEquals(1, downloads.getRequestCount());
		long id = -1;
		// downloadFileNames maps each enqueued request id to its file name; id stays -1 if b2.png
		// is not in the map.
		for (Map.Entry<Long, String> e : MainApp.downloadFileNames.entrySet()) {
			if (e.getValue().equals("b2.png")) {
				id = e.getKey();
			}
		}
		DownloadManager.Request request = downloads.getRequest(id);
		assertEquals(Uri.parse(url), shadowOf(request).getUri());
		assertEquals(Uri.fromFile(new File(folder, "b2.png")), shadowOf(request).getDestination());
		assertEquals("\u6b63\u5728\u4e0b\u8f7d\uff1ab2.png", ShadowToast.getTextOfLatestToast());

		// A file already there is not fetched again; an .apk is offered for install.
		new File(folder, "b3.png").createNewFile();
		app.downloadFile("http://www.gamehelper.example/images/b3.png");
		assertNull(shadowOf(app).getNextStartedActivity());
		File apk = new File(folder, "helper.apk");
		apk.createNewFile();
		app.downloadFile("http://www.gamehelper.example/helper.apk");
		// Still one request, so neither kept file was enqueued again.
		assertEquals(1, downloads.getRequestCount());
		// For a kept apk the app starts ACTION_VIEW with the package-archive type and a file uri
		// of the apk's path, which hands the file to the system installer.
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("file://" + apk, install.getDataString());
	}

	@Test
	public void localeTagFollowsTheConfiguration() {
		// The default configuration gives "en-us" and the zh-rCN qualifiers give "zh-cn": language
		// and region, lower case, joined by a hyphen.
		assertEquals("en-us", app().getLocaleTag());
		RuntimeEnvironment.setQualifiers("zh-rCN");
		assertEquals("zh-cn", app().getLocaleTag());
	}

	@Test
	public void historyLoadsWhenItsFileIsThere() {
		// The file holds JSON despite its .xml name; each new repository reads it afresh.
		File file = new File(JsonFileStore.filePath("history.xml"));
		// Returns false while the file is missing, true once it holds a JSON array of entries, and
		// false again once it holds text that is not JSON.
		assertFalse(new HistoryRepository().loadCache());
		JsonFileStore.write("[{\"id\":101,\"title\":\"t\"}]".getBytes(), file.getPath());
		assertTrue(new HistoryRepository().loadCache());
		JsonFileStore.write("not json".getBytes(), file.getPath());
		assertFalse(new HistoryRepository().loadCache());
	}
}
