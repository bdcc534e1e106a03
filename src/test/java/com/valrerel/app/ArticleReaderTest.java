/*
 * Tests of the article reader, opened as a channel row, a banner or a favourite. The reader writes
 * each article into default_page.html on external storage and loads that file, so the tests read
 * the file through pageFile to see what was rendered. channelShown fetches a channel and places it
 * in MainApp, where row intents, which carry only a position, look up their article. The shadow
 * WebView runs no page callbacks, so pageStarted triggers the loaded-page state by hand.
 * Broadcasts are checked through the application shadow's record, and toasts through ShadowToast.
 */
package com.valrerel.app;

import static com.jalnorix.fknsg.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalnorix.fknsg.app.FknsgConfig;
import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.user.ChannelRepository;
import com.valrerel.app.user.FavoriteRepository;
import com.valrerel.app.util.Preferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticleReaderTest {
	/**
	 * Page address prefix: appending an id gives that article's page URL.
	 */
	static final String PAGE = "http://www.gamehelper.example/api/g/page/?id=";

	MainApp app;

	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	@Before
	public void setUp() {
		FknsgConfig.initConstants();
		app = MainApp.getInstance();
	}

	/** The channel list's repository, fetched, as a list row leaves it in MainApp. */
	ChannelRepository channelShown() {
		ChannelInfo info = new ChannelInfo();
		info.id = 1;
		info.name = "新手攻略";
		info.url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=新手攻略";
		ChannelRepository repo = new ChannelRepository(app, info);
		assertTrue(repo.fetchRemote());
		app.channelRepository = repo;
		return repo;
	}

	/**
	 * A row intent carries only a position. The article comes from app.channelRepository, so
	 * channelShown must run first.
	 */
	Intent row(int position) {
		return new Intent(app, ArticleActivity.class).putExtra("position", position).putExtra("isShowLikeFavorite", true);
	}

	/**
	 * A banner intent carries the page URL itself and turns off like and favourite.
	 */
	Intent banner(int id) {
		return new Intent(app, ArticleActivity.class).putExtra("isShowLikeFavorite", false).putExtra("url", PAGE + id)
				.putExtra("title", "banner");
	}

	/**
	 * A non-null last loaded URL means the reader has written the page file and asked the WebView
	 * to load it.
	 */
	static <T extends ArticleActivity2> T open(Class<T> type, Intent intent) throws Exception {
		final T reader = Robolectric.buildActivity(type, intent).setup().get();
		waitFor(() -> shadowOf(reader.webView).getLastLoadedUrl() != null);
		return reader;
	}

	/** The page file the reader writes; empty until the first page is written. */
	static String pageFile() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory() + "/app_helpers/assets/default_page.html");
		// Returns an empty string before any page has been written.
		return !file.exists() ? "" : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** What the WebView does once the page file starts loading: the page state shows 300 ms later. */
	public static void pageStarted(ArticleActivity2 reader) {
		WebView webView = reader.webView;
		// The WebView's client is called with the last loaded URL, standing in for a real page
		// start. The 300 ms idle lets the delayed state change run.
		shadowOf(webView).getWebViewClient().onPageStarted(webView, shadowOf(webView).getLastLoadedUrl(), null);
		idle(300);
	}

	public static void waitForPage(String title) throws Exception {
		// Sidebar moves write the next page asynchronously, so the test waits for its h1 title to
		// appear in the file.
		waitFor(() -> pageFile().contains("<h1>" + title + "</h1>"));
	}

	List<Intent> broadcasts(String action) {
		// Returns only the broadcasts with the given action, in the order they were sent.
		return shadowOf((Application) app).getBroadcastIntents().stream().filter(i -> action.equals(i.getAction()))
				.collect(Collectors.toList());
	}

	static FavoriteInfo favourite(int id, String title, int channelId) {
		FavoriteInfo f = new FavoriteInfo();
		f.id = id;
		f.title = title;
		f.url = PAGE + id;
		f.channelId = channelId;
		return f;
	}

	static String text(int resId) {
		return MainApp.getInstance().getString(resId);
	}

	@Test
	public void channelRowOpensItsArticleWithItsLikeAndCollectState() throws Exception {
		ChannelRepository repo = channelShown();
		String title = repo.getArticle(1).title;
		int id = repo.getArticle(1).id;
		// Liked ids are kept as #id# markers, so for example id 5 becomes "#5#". Together with the
		// favourite added next, both buttons should start selected.
		Preferences.getInstance().putString("article_like", "#" + id + "#");
		app.favoriteRepository.addFavorite(favourite(id, title, 1));

		ArticleActivity reader = open(ArticleActivity.class, row(1));
		assertEquals("file://" + Environment.getExternalStorageDirectory() + "/app_helpers/assets/default_page.html",
				shadowOf(reader.webView).getLastLoadedUrl());
		assertTrue(pageFile().contains("<h1>" + title + "</h1>"));
		assertEquals(id, reader.article.id);
		// Until the page starts, the loading view shows the article title and the toolbar stays
		// hidden.
		assertEquals(View.VISIBLE, reader.loadView.getVisibility());
		assertEquals(title, reader.loadText.getText().toString());
		assertEquals(View.GONE, reader.toolbarView.getVisibility());

		// After the start, the loading view hides and the WebView, toolbar and sidebar show, with
		// like and collect selected.
		pageStarted(reader);
		assertEquals(View.GONE, reader.loadView.getVisibility());
		assertEquals(View.VISIBLE, reader.webView.getVisibility());
		assertEquals(View.VISIBLE, reader.toolbarView.getVisibility());
		assertEquals(View.VISIBLE, reader.sidebarView.getVisibility());
		assertTrue(reader.likeButton.isSelected());
		assertTrue(reader.collectButton.isSelected());
	}

	@Test
	public void bannerKeepsItsUrlAndHidesLikeCollectAndSidebar() throws Exception {
		channelShown();
		// A banner reader shows the generic loading text rather than a title, and has sidebar,
		// like and collect turned off.
		ArticleActivity reader = open(ArticleActivity.class, banner(104));
		assertTrue(pageFile().contains("武将招募"));
		assertEquals(104, reader.article.id);
		assertFalse(reader.sidebarEnabled);
		assertEquals(View.GONE, reader.likeButton.getVisibility());
		assertEquals(View.GONE, reader.collectButton.getVisibility());
		assertEquals(text(R.string.loading_data), reader.loadText.getText().toString());
		pageStarted(reader);
		assertEquals(View.VISIBLE, reader.toolbarView.getVisibility());
		assertEquals(View.GONE, reader.sidebarView.getVisibility());
	}

	@Test
	public void favouriteOpensAndWalksTheShownFavourites() throws Exception {
		FavoriteRepository favourites = app.favoriteRepository;
		favourites.addFavorite(favourite(101, "新手入门", 1));
		favourites.addFavorite(favourite(103, "新手七日登录奖励一览", 2));
		favourites.addFavorite(favourite(104, "武将招募：神将、良将怎么选", 2));
		// With filter 2, the shown favourites are 103 and then 104, so position 0 opens 103.
		favourites.setChannelFilter(2);
		ArticleActivity reader = open(ArticleActivity.class,
				new Intent(app, ArticleActivity.class).putExtra("position", 0).putExtra("isFavoriteList", true));
		assertTrue(pageFile().contains("新手七日登录奖励一览"));
		assertEquals("新手七日登录奖励一览", reader.loadText.getText().toString());
		pageStarted(reader);
		assertTrue(reader.collectButton.isSelected());
		assertEquals(View.VISIBLE, reader.sidebarView.getVisibility());

		// At the first shown favourite, left only gives a toast.
		reader.findViewById(R.id.sidebar_view_left).performClick();
		assertEquals(text(R.string.page_reach_first), ShadowToast.getTextOfLatestToast());
		// Right moves to 104 and broadcasts the new position, 1, exactly once.
		reader.findViewById(R.id.sidebar_view_right).performClick();
		waitForPage("武将招募：神将、良将怎么选");
		List<Intent> moved = broadcasts(Preferences.ACTION_POSITION_CHANGED);
		assertEquals(1, moved.size());
		assertEquals(1, moved.get(0).getIntExtra("position", -1));
		// At the last favourite, right gives a toast and sends no further broadcast.
		reader.findViewById(R.id.sidebar_view_right).performClick();
		assertEquals(text(R.string.page_reach_last), ShadowToast.getTextOfLatestToast());
		assertEquals(1, broadcasts(Preferences.ACTION_POSITION_CHANGED).size());

		pageStarted(reader);
		assertTrue(reader.collectButton.isSelected());
		// Removing 104 leaves one shown favourite and sends a single channel-refresh broadcast.
		reader.collectButton.performClick();
		waitFor(() -> "已取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(favourites.containsId(104));
		assertEquals(1, favourites.filteredCount());
		assertEquals(1, broadcasts(Preferences.channelRefreshAction).size());
	}

	@Test
	public void sidebarWalksTheChannelAndStopsAtItsEnds() throws Exception {
		ChannelRepository repo = channelShown();
		ArticleActivity reader = open(ArticleActivity.class, row(0));
		// At row 0, left gives a toast and sends no position broadcast.
		reader.findViewById(R.id.sidebar_view_left).performClick();
		assertEquals(text(R.string.page_reach_first), ShadowToast.getTextOfLatestToast());
		assertTrue(broadcasts(Preferences.ACTION_POSITION_CHANGED).isEmpty());

		reader.findViewById(R.id.sidebar_view_right).performClick();
		// The load text changes to the next title at once. The page file is written later.
		assertEquals(repo.getArticle(1).title, reader.loadText.getText().toString());
		waitForPage(repo.getArticle(1).title);
		assertEquals(repo.getArticle(1).id, reader.article.id);
		assertEquals(1, broadcasts(Preferences.ACTION_POSITION_CHANGED).get(0).getIntExtra("position", -1));

		// The last row is getCount() - 1. From there, right gives the last-page toast.
		ArticleActivity end = open(ArticleActivity.class, row(repo.getCount() - 1));
		end.findViewById(R.id.sidebar_view_right).performClick();
		assertEquals(text(R.string.page_reach_last), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void imageLoadSettingAsksThePageWithoutImages() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected mobile network with extra info "3gnet" gives getNetworkType 2. With no
		// image_load value stored, the page is written without img tags.
		NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf(mobile).setExtraInfo("3gnet");
		shadowOf(cm).setActiveNetworkInfo(mobile);
		assertEquals(2, app.getNetworkType());
		open(ArticleActivity.class, banner(101));
		assertFalse(pageFile().contains("<img"));
		// "auto" includes images on this mobile network.
		Preferences.getInstance().putString("image_load", "auto");
		open(ArticleActivity.class, banner(101));
		assertTrue(pageFile().contains("<img"));

		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// On Wi-Fi, "wifi" includes images, while "hand" leaves them out.
		Preferences.getInstance().putString("image_load", "wifi");
		open(ArticleActivity.class, banner(101));
		assertTrue(pageFile().contains("<img"));
		Preferences.getInstance().putString("image_load", "hand");
		open(ArticleActivity.class, banner(101));
		assertFalse(pageFile().contains("<img"));
	}

	@Test
	public void failedFetchShowsMessageAndLaterArticleReplacesIt() throws Exception {
		// Id 99999 cannot be fetched, so the page file holds only the error message. The next good
		// article must replace it completely.
		open(ArticleActivity.class, banner(99999));
		assertEquals("网络不给力，请稍候再试！", pageFile());
		open(ArticleActivity.class, banner(102));
		String page = pageFile();
		assertTrue(page.contains("体力与耐力的合理分配"));
		assertFalse(page.contains("网络不给力"));
	}

	@Test
	public void homeClosesAndCommentOpensTheArticleComments() throws Exception {
		ArticleActivity reader = open(ArticleActivity.class, banner(103));
		// The comment button opens the comment list for the reader's own article id, here 103,
		// which has three comments.
		reader.findViewById(R.id.buttonComment).performClick();
		Intent next = shadowOf(reader).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("http://www.gamehelper.example/api/g/comments/?id=103", next.getStringExtra("url"));
		final CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, next).setup().get();
		waitFor(() -> comments.loadingView.getVisibility() == View.GONE);
		assertEquals(3, comments.listView.getCount());
		assertEquals("很实用，感谢分享！", ((CommentInfo) comments.listView.getItemAtPosition(0)).content);

		// Article 101 has no comments: the loading view ends showing the no-comments text and the
		// list is empty.
		ArticleActivity quiet = open(ArticleActivity.class, banner(101));
		quiet.findViewById(R.id.buttonComment).performClick();
		final CommentActivity none = Robolectric
				.buildActivity(CommentActivity.class, shadowOf(quiet).getNextStartedActivity()).setup().get();
		waitFor(() -> text(R.string.no_comment_yet).equals(none.loadingView.getText().toString()));
		assertEquals(0, none.listView.getCount());

		// The home button finishes the reader.
		reader.findViewById(R.id.buttonHome).performClick();
		assertTrue(reader.isFinishing());
	}

	@Test
	public void shareOffersTheArticleWeiboTextImageAndUrl() throws Exception {
		ArticleActivity reader = open(ArticleActivity.class, banner(104));
		reader.findViewById(R.id.buttonShare).performClick();
		// Choosing the weibo item closes the dialog and starts ShareToActivity. The share content
		// is the article title, a space and the article URL, and the image path ends in a1.png.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.sharedialog_weibo).performClick();
		assertFalse(dialog.isShowing());
		Intent share = shadowOf(reader).getNextStartedActivity();
		assertEquals(ShareToActivity.class.getName(), share.getComponent().getClassName());
		assertEquals("http://www.gamehelper.example/article/104.html", share.getStringExtra("share_url"));
		assertEquals(reader.article.title + " http://www.gamehelper.example/article/104.html",
				share.getStringExtra("share_content"));
		assertTrue(share.getStringExtra("share_image").endsWith(File.separator + "a1.png"));
	}

	@Test
	public void fontChoiceIsSavedAndAppliedNowAndLater() throws Exception {
		ArticleActivity reader = open(ArticleActivity.class, banner(102));
		assertEquals(WebSettings.TextSize.NORMAL, reader.webView.getSettings().getTextSize());
		// The font dialog offers four sizes. Item 3 stores "largest", applies it at once, and is
		// applied again by the next reader opened.
		reader.findViewById(R.id.buttonFont).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(4, dialog.getListView().getAdapter().getCount());
		shadowOf(dialog).clickOnItem(3);
		assertEquals("largest", Preferences.getInstance().getString("font_size", ""));
		assertEquals(WebSettings.TextSize.LARGEST, reader.webView.getSettings().getTextSize());
		assertFalse(dialog.isShowing());
		ArticleActivity later = open(ArticleActivity.class, banner(103));
		assertEquals(WebSettings.TextSize.LARGEST, later.webView.getSettings().getTextSize());
	}

	@Test
	public void likeTogglesWithItsMessage() throws Exception {
		channelShown();
		final ArticleActivity reader = open(ArticleActivity.class, row(0));
		pageStarted(reader);
		int id = reader.article.id;
		// Each tap on like toggles it. The selection and app.isArticleLiked change together, with
		// a toast for each direction.
		assertFalse(reader.likeButton.isSelected());
		reader.likeButton.performClick();
		waitFor(() -> "已赞！".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(reader.likeButton.isSelected());
		assertTrue(app.isArticleLiked(id));
		reader.likeButton.performClick();
		waitFor(() -> "已取消赞！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(reader.likeButton.isSelected());
		assertFalse(app.isArticleLiked(id));
	}

	@Test
	public void collectAddsAndRemovesTheFavourite() throws Exception {
		ChannelRepository repo = channelShown();
		final ArticleActivity reader = open(ArticleActivity.class, row(2));
		pageStarted(reader);
		int id = repo.getArticle(2).id;
		reader.collectButton.performClick();
		waitFor(() -> "已添加收藏！".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(reader.collectButton.isSelected());
		// A new FavoriteRepository reads the stored favourites, so finding the id there shows it
		// was saved with channel 1 and that channel's name.
		FavoriteRepository kept = new FavoriteRepository();
		assertTrue(kept.containsId(id));
		assertEquals(1, kept.getChannelIdOfFavorite(id));
		assertEquals("新手攻略", kept.getChannelName(1));

		// Removal must show both in the shared repository and in a newly read one.
		reader.collectButton.performClick();
		waitFor(() -> "已取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(reader.collectButton.isSelected());
		assertFalse(app.favoriteRepository.containsId(id));
		assertFalse(new FavoriteRepository().containsId(id));
	}

	@Test
	public void touchesAndMenuKeyToggleToolbarAndRightFlingCloses() throws Exception {
		channelShown();
		ArticleActivity reader = open(ArticleActivity.class, row(0));
		pageStarted(reader);
		// A tap that moves 2 px right and 1 px down in 50 ms hides the toolbar shown after the
		// page started. The 200 ms idle lets the hide finish.
		touch(reader.webView, MotionEvent.ACTION_DOWN, 100, 100, 0);
		touch(reader.webView, MotionEvent.ACTION_UP, 102, 101, 50);
		assertFalse(reader.toolbarShown);
		idle(200);
		assertEquals(View.GONE, reader.toolbarView.getVisibility());
		assertEquals(View.GONE, reader.sidebarView.getVisibility());

		// The Menu key shows the toolbar and sidebar again.
		reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(reader.toolbarShown);
		idle(200);
		assertEquals(View.VISIBLE, reader.toolbarView.getVisibility());
		assertEquals(View.VISIBLE, reader.sidebarView.getVisibility());

		// A 60 px downward drag hides the toolbar during the move. Lifting the finger afterwards
		// does not close the reader.
		touch(reader.webView, MotionEvent.ACTION_DOWN, 100, 100, 0);
		touch(reader.webView, MotionEvent.ACTION_MOVE, 100, 160, 300);
		assertFalse(reader.toolbarShown);
		idle(200);
		assertEquals(View.GONE, reader.toolbarView.getVisibility());
		touch(reader.webView, MotionEvent.ACTION_UP, 100, 160, 600);
		assertFalse(reader.isFinishing());

		// A drag 300 px to the right in 30 ms, sent through the activity, closes the reader.
		long t = SystemClock.uptimeMillis();
		reader.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
		reader.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, 300, 0));
		reader.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 250, 300, 0));
		reader.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 350, 300, 0));
		assertTrue(reader.isFinishing());
	}

	static void touch(View view, int action, float x, float y, long later) {
		// Each call uses the current time as down time and adds later to it for the event time, so
		// only the offsets between calls in one gesture matter.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + later, action, x, y, 0));
	}

	static void idle(long ms) {
		// Moves the main looper's clock forward by ms and runs everything that falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
