/*
 * Starts the app's activities, outside viewers, toasts and dialogs from any Context, with every
 * activity launch going through start so a launch from the application context gets a new task.
 * Links are routed by a numeric type; sharing goes through a dialog whose buttons each open the
 * share screen with a type number plus content, image path, title and url extras. A shared image
 * is kept as a file under the external storage root and fetched on a background thread when
 * absent, and a chosen font size is saved to preferences and pushed to the given web views at
 * once.
 */
package com.valrerel.app.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.valrerel.app.CommentActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.ShareToActivity;
import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.json.ArticleInfo;

import java.io.File;
import java.util.List;

/**
 * Opens the app's screens, dialogs and outside apps.
 */
public class Navigator {
	/** Share types, in the order of the share dialog's choices. */
	private static final int[] SHARE_CHOICES = { R.id.sharedialog_weibo, R.id.sharedialog_qqweibo,
			R.id.sharedialog_wechat, R.id.sharedialog_wechat_quan, R.id.sharedialog_qqzone };

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	/** Opens the page in the app's own web screen. */
	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(context, CenterHomeActivity.class);
		intent.putExtra("url_type", -1);
		intent.putExtra("redirect_url", url);
		start(context, intent);
	}

	public static void openExternal(Context context, String url) {
		start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void openVideo(Context context, String url) {
		playVideo(context, url);
	}

	public static void playVideo(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(url), "video/*");
		start(context, intent);
	}

	/** Link types: 1 the app's web screen, 2 the browser, 3 a download, 4 the article reader. */
	public static void openLink(Context context, int type, String url) {
		// Type 1 opens in the app, 3 hands the url to the app's downloader, 4 opens the article
		// reader; 2 and any other value fall through to the external viewer.
		switch (type) {
		case 1:
			openUrl(context, url);
			break;
		case 3:
			MainApp.getInstance().downloadFile(url);
			break;
		case 4:
			start(context, new Intent(context, com.valrerel.app.ArticleActivity.class).putExtra("url", url));
			break;
		default:
			openExternal(context, url);
			break;
		}
	}

	public static void share(Context context) {
		// The app's link comes from the configured domain, and no image is shared with it.
		String url = "http://" + Preferences.domain + "/";
		String content = context.getString(R.string.app_setting_share) + " " + url;
		showShareDialog(context, content, "", context.getString(R.string.app_name), url);
	}

	public static void shareArticle(Context context, ArticleInfo article) {
		// The image path may name a file still being downloaded, or be empty when weiboimg is not
		// an http or https url.
		showShareDialog(context, article.weibotext, shareImage(article.weiboimg), article.title, article.visiturl);
	}

	/**
	 * The local file a shared image is kept in, under shareDir; it is downloaded there in the
	 * background when missing. Empty for no image.
	 */
	private static String shareImage(final String url) {
		if (!ResponseValidator.isValidUrl(url)) {
			return "";
		}
		// The file name is the url's last path segment without its query, so a url ending
		// /b/pic.jpg?x=1 is kept as pic.jpg inside shareDir.
		final String path = JsonFileStore.rootDir + File.separator + Preferences.shareDir + File.separator
				+ FileUtil.getFileName(url);
		// Only a missing file is fetched; an existing file of that name is reused as is.
		if (!FileUtil.exists(path)) {
			new Thread() {
				@Override
				public void run() {
					byte[] data = new HttpRequest(url).fetch();
					if (data != null) {
						// A failed fetch writes nothing, so the next share of that image tries
						// again.
						JsonFileStore.write(data, path);
					}
				}
			}.start();
		}
		return path;
	}

	private static void showShareDialog(final Context context, final String content, final String image,
			final String title, final String url) {
		final Dialog dialog = new Dialog(context);
		dialog.setTitle(R.string.share_dialog_title);
		dialog.setContentView(R.layout.share_dialog);
		// Each button's share type is its index plus one, so the first choice sends 1 and the
		// fifth sends 5.
		for (int i = 0; i < SHARE_CHOICES.length; i++) {
			final int shareType = i + 1;
			dialog.findViewById(SHARE_CHOICES[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent intent = new Intent(context, ShareToActivity.class);
					intent.putExtra("share_type", shareType);
					intent.putExtra("share_content", content);
					intent.putExtra("share_image", image);
					intent.putExtra("share_title", title);
					intent.putExtra("share_url", url);
					start(context, intent);
				}
			});
		}
		dialog.show();
	}

	public static void openCommentPage(Context context, ArticleInfo article) {
		Intent intent = new Intent(context, CommentActivity.class);
		intent.putExtra("url", article.commentsurl);
		intent.putExtra("title", article.title);
		start(context, intent);
	}

	/** Makes the open channel list redraw its rows (read marks, favourites). */
	public static void refreshChannelList(Context context) {
		context.sendBroadcast(new Intent(Preferences.channelRefreshAction));
	}

	/** Lets the user pick a font size from R.array.font_size_name, saves it and applies it. */
	public static void changeFontSize(final Context context, final List<WebView> webViews) {
		final String[] values = context.getResources().getStringArray(R.array.font_size);
		String current = Preferences.getInstance().getString("font_size", "normal");
		// Index 1 stays checked when the saved size matches no entry; with duplicate entries the
		// last match wins.
		int checked = 1;
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(current)) {
				checked = i;
			}
		}
		new AlertDialog.Builder(context).setTitle(R.string.font_dialog_title)
				.setSingleChoiceItems(R.array.font_size_name, checked, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The setting is committed before the views change, and one index serves
						// both font_size and font_size_name, so the two arrays must list sizes in
						// the same order.
						Preferences.getInstance().putString("font_size", values[which]);
						for (WebView webView : webViews) {
							// Each stored value, upper-cased, must name a WebSettings.TextSize
							// constant, such as normal to NORMAL, or valueOf throws.
							webView.getSettings().setTextSize(WebSettings.TextSize.valueOf(values[which].toUpperCase()));
						}
						dialog.dismiss();
					}
				}).show();
	}

	private static void start(Context context, Intent intent) {
		// Identity check: the application context gets FLAG_ACTIVITY_NEW_TASK, which Android
		// requires when an activity is started from outside an activity.
		if (context == MainApp.getAppContext()) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
