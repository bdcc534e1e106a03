/*
 * Application subclass that acts as a process-wide holder. onCreate stores the object in a static
 * field, makes setup calls into external libraries, reads a device id, builds the account and
 * repository objects, and loads version and channel data from the package manager. Other classes
 * reach it through getInstance or getAppContext and read its public fields; for example,
 * SearchActivity reads searchUrl. Per-article read and liked state is kept as marker strings in
 * Preferences. Downloads go through the system DownloadManager, and their file names are kept in a
 * static map keyed by download id.
 */
package com.valrerel.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.igexin.b.a;
import com.valrerel.app.user.ChannelRepository;
import com.valrerel.app.user.FavoriteRepository;
import com.valrerel.app.user.HistoryRepository;
import com.valrerel.app.user.UserAccountManager;
import com.valrerel.app.util.Preferences;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.util.FileUtil;
import com.valrerel.app.util.ResponseValidator;
import com.valrerel.app.util.Navigator;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.ColorInfo;
import com.valrerel.app.json.FamilyInfo;
import com.valrerel.app.json.SizeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MainApp extends Application {
	public static String userIdText = "0";
	public static String versionName = "";
	public static int versionCode = 0;
	public static String packageName = "";
	public static int sessionId = 0;
	/**
	 * Fallback channel id. onCreate replaces it with a manifest meta-data value, so it keeps this
	 * default only if the package lookup throws first.
	 */
	public static String channelId = "1000001";
	/**
	 * Stays empty unless the check in onCreate passes.
	 */
	public static String deviceId = "";
	public static String uuid = "";
	/**
	 * Maps each id returned by DownloadManager.enqueue to the file name the download is saved
	 * under. downloadFile adds the entries.
	 */
	public static HashMap<Long, String> downloadFileNames = new HashMap<Long, String>();
	/**
	 * Set in onCreate and cleared in onTerminate, so it is null outside that span.
	 */
	public static MainApp instance = null;
	/**
	 * A no-argument Handler binds to the constructing thread's looper. The Application is built on
	 * the main thread, so runnables posted here run on the UI thread.
	 */
	private final Handler mainHandler = new Handler();
	
	public String searchUrl;
	public String familyTitle;
	public UserAccountManager accountManager;
	public HistoryRepository historyRepository;
	public FavoriteRepository favoriteRepository;
	public ChannelRepository channelRepository;
	public List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
	public List<ColorInfo> colors = new ArrayList<ColorInfo>();
	public List<FamilyInfo> families = new ArrayList<FamilyInfo>();
	
	public SizeInfo bigSizeInfo;
	public SizeInfo smallSizeInfo;
	
	public boolean notifyEnabled = true;
	
	com.baidu.mapapi.a_2 mapClient = null;
	
	public static Context getAppContext() { 
		return instance; 
	} 
	
	// Sizes the image to a square of the smaller screen side when both sizes are 0, otherwise to the given dp size.
	public static void adjustImageSize(Activity activity, ImageView image, int width, int height) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		ViewGroup.LayoutParams para = image.getLayoutParams();
		if (width == 0 && height == 0) {
			// With both sizes 0, the image becomes a square as wide as the narrower screen side;
			// for example, a 720 by 1280 pixel display gives 720 by 720.
			if (dm.widthPixels <= dm.heightPixels) {
				para.width = dm.widthPixels;
				para.height = dm.widthPixels;
			} else {
				para.width = dm.heightPixels;
				para.height = dm.heightPixels;
			}
		} else {
			// dp values are scaled by density and rounded half up; for example, 101 dp at density
			// 1.5 gives 151.5 + 0.5 = 152.
			para.width = (int) (width * dm.density + 0.5);
			para.height = (int) (height * dm.density + 0.5);
		}
		image.setLayoutParams(para);
	}
	
	public static MainApp getInstance() {
		return instance;
	}
	
	/**
	 * Returns null when the package is not installed; the exception is only printed.
	 */
	public PackageInfo getPackageInfo(String packageName) {
        PackageInfo pi = null;
        try {
            PackageManager pm = getPackageManager();
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }
	
	public void installApk(File apkFile){
		Intent intent = new Intent(Intent.ACTION_VIEW);  
		intent.setDataAndType(Uri.parse("file://" + apkFile.toString()),  "application/vnd.android.package-archive");  
		// NEW_TASK is needed because the activity is started from an application context rather
		// than from an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);  
	}
	
	/**
	 * Always posts, even when called on the UI thread, so the runnable runs after the current
	 * message finishes.
	 */
	public void postToMainThread(Runnable run) {
		mainHandler.post(run);
	}
	
	// Runs at once on the UI thread; from any other thread it is posted there.
	public void runOnMainThread(Runnable run) {
		if (Looper.myLooper() == Looper.getMainLooper()) run.run();
		else postToMainThread(run);
	}
	
	// Liked articles are stored as "#id#" markers in a single preference string.
	public boolean isArticleLiked(int articleId) {
		String like = Preferences.getInstance().getString("article_like", "");
		String likeItem = String.format("#%d#", articleId);
		// The # wrappers keep id 1 from matching inside the marker #12#.
		return like.contains(likeItem);
	}
	
	/**
	 * Appends the article's marker to that channel's read string, joined by underscores, and
	 * returns true only when the marker is new. For example, reading 5 then 7 in channel 2 stores
	 * "#5#_#7#" under channel_read_2; reading 5 again returns false and writes nothing.
	 */
	public boolean markArticleRead(int channelId, int articleId) {
		String key = "channel_read_" + channelId;
		String read = Preferences.getInstance().getString(key, "");
		String readItem = String.format("#%d#", articleId);
		if (!read.contains(readItem)) {
			if (ResponseValidator.isEmpty(read)) {
				read = read + readItem;
			} else {
				read = read + "_" + readItem;
			}
			Preferences.getInstance().putString(key, read);
			return true;
		}
		return false;
	}
	
	@SuppressLint("NewApi")
	public void downloadFile(String url) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			String fileName = FileUtil.getFileName(url);
			// The target folder sits under external storage and is created when missing. The file
			// name is derived from the URL.
			String fDir = Environment.getExternalStorageDirectory() + "/" + Preferences.storageDir;
			File destDir = new File(fDir);
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			File destFile = new File(fDir + "/" + fileName);
			// An already downloaded file is not fetched again. An existing APK opens the
			// installer; any other existing file is left alone with no feedback.
			if (destFile.exists()) {
				if (fileName.endsWith(".apk")) {
					installApk(destFile);
				}
			} else {
				Uri fileUrl = Uri.parse(url);
				final DownloadManager downloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE); 
				final DownloadManager.Request request = new DownloadManager.Request(fileUrl);  
				request.setDestinationUri(Uri.fromFile(destFile));
				// Completion notifications are requested only on API 11 and later.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				}
				final long downloadId = downloadManager.enqueue(request);
				// The name is stored under the enqueue id so it can be looked up by that id later.
				downloadFileNames.put(downloadId, fileName);
				Navigator.showToast(this, "\u6b63\u5728\u4e0b\u8f7d\uff1a" + fileName);
			}
		} else {
			// DownloadManager is not available before API 9
			Navigator.openUrl(this, url);
		}
	}
	
	public boolean isArticleRead(int channelId, int articleId) {
		String key = "channel_read_" + channelId;
		String read = Preferences.getInstance().getString(key, "");
		String readItem = String.format("#%d#", articleId);
		return read.contains(readItem);
	}
	
	/**
	 * Builds a lowercase language-country tag; for example, zh and CN give "zh-cn". A locale with
	 * no country gives a trailing dash, such as "en-".
	 */
	public String getLocaleTag() {
		Locale language = getResources().getConfiguration().locale;
		return (language.getLanguage() + "-" + language.getCountry()).toLowerCase();
	}
	
	/**
	 * A like value of 1 adds the marker if it is absent; any other value removes it with replace,
	 * which leaves the underscore separator behind. For example, unliking 5 in "#5#_#7#" leaves
	 * "_#7#", and lookups still match because they search for the whole marker. The string is
	 * written back in every case, and putString's result is returned.
	 */
	public boolean setArticleLiked(int articleId, int like) {
		String likes = Preferences.getInstance().getString("article_like", "");
		String likeItem = String.format("#%d#", articleId);
		if (like == 1 && !likes.contains(likeItem)) {
			if (ResponseValidator.isEmpty(likes)) {
				likes = likes + likeItem;
			} else {
				likes = likes + "_" + likeItem;
			}
		} else if (like != 1) {
			likes = likes.replace(likeItem, "");
		}
		return Preferences.getInstance().putString("article_like", likes);
	}
	
	// 0: none or unknown, 1: wifi, 2: mobile, 3: mobile via cmnet
	public int getNetworkType() {
		int network = 0;
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// No active network leaves the result at 0.
		if (activeNetInfo != null) {
			int networkType = activeNetInfo.getType();
			if (networkType == ConnectivityManager.TYPE_MOBILE) {
				String extra = activeNetInfo.getExtraInfo();
				// A mobile connection with no extra info is reported as 0, the same as no
				// connection. The extra info is compared to cmnet without regard to case.
				if (ResponseValidator.isEmpty(extra)) {
					network = 0;
				} else if (extra.toLowerCase().equals("cmnet")) {
					network = 3;
				} else {
					network = 2;
				}
			} else if (networkType == ConnectivityManager.TYPE_WIFI) {
				network = 1;
			} else {
				network = 0;
			}
		}
		return network;
	}
	
	public boolean isRingerNormal() {
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		return audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}
	
	public boolean isSoundEnabled() {
		// Sound needs both a normal ringer mode and the app_sound preference, which defaults to
		// true.
		return isRingerNormal() && Preferences.getInstance().getBoolean("app_sound", true);
	}
	
	@Override
    public void onCreate() {
		super.onCreate();
		// Assigned first so getInstance and getAppContext return this object for every step that
		// follows.
		instance = this;
		
//		使用个推
		a.a().a(this.getApplicationContext());
		
//		获取设备编号
		org.openudid.a.a(this);
		if (org.openudid.a.b()) {
			deviceId = org.openudid.a.a();
		}
		
		JsonFileStore.init(this);
		accountManager = new UserAccountManager(this);
		favoriteRepository = new FavoriteRepository();
		historyRepository = new HistoryRepository();
		
		// If any package lookup throws, the remaining steps are skipped and versionCode,
		// versionName and channelId keep whatever they held before.
		try {
	    	PackageManager pManager = getPackageManager();
			packageName = this.getPackageName();
	        PackageInfo pInfo = pManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
	        versionCode = pInfo.versionCode;
	        versionName = pInfo.versionName;
			ApplicationInfo appInfo = pManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA); 
			channelId = appInfo.metaData.get("UMENG_CHANNEL").toString();
	    } catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
	    }
    }
    
    @Override
    public void onTerminate() {
    	// After this, getInstance and getAppContext return null.
    	instance = null;
    	super.onTerminate();
    }
}
