/*
 * Drives the channel list screen end to end: its three tabs, pull-down refresh, paging at the list
 * end, and the reader and comment screens its rows open. Each test gets the screen's intent from a
 * real tap on the home screen, builds PageArticleTabListActivity from it, and waits on the
 * AsyncTask queue before asserting. gate blocks that queue until a latch opens, drainTasks waits
 * until everything ahead has ended, and layout then advances the main looper so rows are bound.
 */
package com.jalnorix.fknsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.ArticleReaderTest;
import com.valrerel.app.CommentActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.user.FavoriteRepository;
import com.valrerel.app.util.JsonFileStore;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The channel screen reached from the home screen's 新手攻略 image (channel 1, 23 articles, 10 a page). */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	/** From the launcher to the home screen's 新手攻略 image; the intent its tap starts. */
	private static Intent channelIntent() throws Exception {
		HomeActivity home = TestSupport.startHome();
		home.findViewById(R.id.home_menu_button_singlegame).performClick();
		// Robolectric records the started intent rather than launching it, so each test builds the
		// channel screen from this intent itself and may build it more than once.
		return shadowOf(home).getNextStartedActivity();
	}

	private static PageArticleTabListActivity build(Intent intent) {
		return Robolectric.buildActivity(PageArticleTabListActivity.class, intent).setup().get();
	}

	private static PageArticleTabListActivity open(Intent intent) throws Exception {
		PageArticleTabListActivity activity = build(intent);
		drainTasks();
		return activity;
	}

	/** Waits until the queued AsyncTasks, and those their results start, have ended; then lays out. */
	private static void drainTasks() throws Exception {
		// Each pass queues an empty task on AsyncTask's serial executor, so its onPostExecute runs
		// only after every task queued before it; three passes reach tasks two levels down.
		for (int i = 0; i < 3; i++) {
			final boolean[] done = { false };
			new AsyncTask<Void, Void, Void>() {
				protected Void doInBackground(Void... v) {
					return null;
				}

				protected void onPostExecute(Void v) {
					done[0] = true;
				}
			}.execute();
			TestSupport.waitFor(() -> done[0]);
		}
		layout();
	}

	/** Holds the AsyncTask queue at this point until the latch is counted down (ten seconds at most). */
	static CountDownLatch gate() {
		final CountDownLatch latch = new CountDownLatch(1);
		// SERIAL_EXECUTOR runs one task at a time, so any AsyncTask the screen queues after this
		// one waits until the latch opens.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> {
			try {
				latch.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		});
		return latch;
	}

	private static void layout() {
		// Advances the main looper's clock by 100 ms, running layout passes and messages due
		// within it, so the list binds its on-screen rows.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** The on-screen row bound to the adapter index. */
	private static View row(ListView list, int index) {
		// Only attached children are scanned, and each is matched by the adapter position in its
		// holder, since child indexes shift with scrolling, recycling and the header row.
		for (int i = 0; i < list.getChildCount(); i++) {
			Object tag = list.getChildAt(i).getTag();
			if (tag instanceof ArticleItemHolder && ((ArticleItemHolder) tag).position == index
					|| tag instanceof FavoriteItemHolder && ((FavoriteItemHolder) tag).position == index) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("row " + index + " is not on screen");
	}

	private static void tap(ListView list, int index) {
		View row = row(list, index);
		// getPositionForView gives the list position, which counts headers: with a single header,
		// adapter index 1 is list position 2.
		list.performItemClick(row, list.getPositionForView(row), index);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int titleColor(View row) {
		return ((TextView) row.findViewById(R.id.favorite_item_text_title)).getCurrentTextColor();
	}

	private static int dividerColor(View row) {
		return ((ColorDrawable) row.findViewById(R.id.favorite_item_divider).getBackground()).getColor();
	}

	private static int color(int id) {
		return MainApp.getInstance().getResources().getColor(id);
	}

	private static void scrollToEnd(ListView list) throws Exception {
		// The second-to-last position is the last article row: a header, ten rows and a footer
		// give a count of 12, and position 10 is the tenth row. Showing it makes the list ask for
		// the next page.
		list.setSelection(list.getCount() - 2);
		layout();
		drainTasks();
	}

	private static void drag(View view, float fromX, float fromY, float toX, float toY) {
		// All three events share one down time and go through the view's dispatch, so its
		// intercept and touch handling see a single gesture.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	/** The refresh waits until the release's layout is done, as a network fetch would. */
	private static void pullDown(ListView list) throws Exception {
		// The gate goes on the queue before the drag, so the refresh task queues behind it and
		// cannot finish before the release's layout; counting down then lets it run.
		CountDownLatch refresh = gate();
		drag(list, 100, 5, 100, 300);
		layout();
		refresh.countDown();
		drainTasks();
	}

	private static FavoriteInfo favorite(int id, int channelId, String title, String posttime) {
		FavoriteInfo f = new FavoriteInfo();
		f.id = id;
		f.channelId = channelId;
		f.title = title;
		f.posttime = posttime;
		return f;
	}

	private static void writeCache(String name, String json) throws Exception {
		JsonFileStore.write(json.getBytes("UTF-8"), JsonFileStore.filePath(name));
	}

	/** Taps the row and returns the reader it starts, its page shown. */
	private static ArticleActivity read(PageArticleTabListActivity activity, int index) throws Exception {
		tap(activity.listOne, index);
		ArticleActivity reader = Robolectric.buildActivity(ArticleActivity.class, shadowOf(activity).getNextStartedActivity())
				.setup().get();
		// Waits until the reader loads the page named by the tapped article's title, then starts
		// it, so toolbar actions act on that article.
		ArticleReaderTest.waitForPage(((ArticleInfo) activity.adapterOne.getItem(index)).title);
		ArticleReaderTest.pageStarted(reader);
		return reader;
	}

	/** Taps the view and waits for the one message it shows. */
	private static String tapForMessage(View view) throws Exception {
		// Counting toasts before the tap makes the wait end on a new toast, even when it has the
		// same text as an earlier one.
		int shown = ShadowToast.shownToastCount();
		view.performClick();
		TestSupport.waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void titleIconBackButtonAndRightFlingClose() throws Exception {
		Intent intent = channelIntent();
		PageArticleTabListActivity activity = open(intent);
		assertEquals(R.drawable.home_menu_label_singlegame,
				shadowOf(activity.findViewById(R.id.img_title).getBackground()).getCreatedFromResId());
		activity.findViewById(R.id.img_top_back_button).performClick();
		assertTrue(activity.isFinishing());

		activity = open(intent);
		// A right-to-left drag of 280 px with 5 px of vertical drift leaves the screen open; the
		// opposite drag closes it.
		drag(activity.getWindow().getDecorView(), 300, 200, 20, 205);
		assertFalse(activity.isFinishing());
		drag(activity.getWindow().getDecorView(), 20, 200, 300, 205);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tabOneShowsTheCachedListThenTheServersWithReadAndUnreadRows() throws Exception {
		Intent intent = channelIntent();
		// Article 120 is marked read before the build; row 1 later shows the read colour.
		MainApp.getInstance().markArticleRead(1, 120);
		writeCache("channel_1.xml", "{\"pages\":1,\"posts\":[{\"id\":999,\"title\":\"旧文章\"}]}");
		// The first gate blocks the queue before the screen queues anything, which keeps the
		// loading layout up and the list hidden.
		CountDownLatch first = gate();
		PageArticleTabListActivity activity = build(intent);
		assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
		assertEquals(View.GONE, activity.listOne.getVisibility());
		// The second gate sits behind the screen's start-up tasks: opening the first lets them
		// show the cached article, and the server's list arrives only after the second opens.
		CountDownLatch second = gate();
		first.countDown();
		TestSupport.waitFor(() -> activity.loadingLayout.getVisibility() == View.GONE);
		assertEquals("旧文章", ((ArticleInfo) activity.adapterOne.getItem(0)).title);
		second.countDown();
		drainTasks();
		activity.listOne.setSelection(0);
		layout();
		View newest = row(activity.listOne, 0);
		assertEquals("武将招募：神将、良将怎么选", text(newest, R.id.favorite_item_text_title));
		assertEquals("2026-11-15", text(newest, R.id.favorite_item_text_date));
		assertEquals(color(R.color.article_list_unread), titleColor(newest));
		assertEquals(color(R.color.article_list_read), titleColor(row(activity.listOne, 1)));
	}

	private static void assertTab(PageArticleTabListActivity activity, int tab) {
		assertEquals(tab, activity.currentTab);
		ImageView[] buttons = { activity.tabOneButton, activity.tabTwoButton, activity.tabThreeButton };
		ListView[] lists = { activity.listOne, activity.listTwo, activity.listThree };
		// Tabs are numbered from 1, so index i matches tab i + 1; only that tab's button is
		// selected and only its list is visible.
		for (int i = 0; i < 3; i++) {
			assertEquals(i + 1 == tab, buttons[i].isSelected());
			assertEquals(i + 1 == tab ? View.VISIBLE : View.GONE, lists[i].getVisibility());
		}
	}

	@Test
	public void tabButtonsSwitchListsAndTabThreeHoldsThisChannelsFavourites() throws Exception {
		Intent intent = channelIntent();
		FavoriteRepository favorites = MainApp.getInstance().favoriteRepository;
		// Two favourites are in channel 1 and one in channel 2; tab three must show just the two,
		// in this order.
		favorites.addFavorite(favorite(201, 1, "收藏一", "2026-11-02 10:00:00"));
		favorites.addFavorite(favorite(202, 2, "别的频道", "2026-11-03 10:00:00"));
		favorites.addFavorite(favorite(203, 1, "收藏三", "2026-11-03"));
		PageArticleTabListActivity activity = open(intent);
		assertTab(activity, 1);

		activity.tabTwoButton.performClick();
		layout();
		assertTab(activity, 2);
		int[] mostLiked = { 108, 111, 109 };
		for (int i = 0; i < mostLiked.length; i++) {
			assertEquals(mostLiked[i], ((ArticleInfo) activity.adapterTwo.getItem(i)).id);
		}

		activity.tabThreeButton.performClick();
		layout();
		assertTab(activity, 3);
		assertEquals(2, activity.adapterThree.getCount());
		assertEquals("收藏一", text(row(activity.listThree, 0), R.id.favorite_item_text_title));
		// A post time with a clock part shows only its date; one without it shows as stored.
		assertEquals("2026-11-02", text(row(activity.listThree, 0), R.id.favorite_item_text_date));
		assertEquals("2026-11-03", text(row(activity.listThree, 1), R.id.favorite_item_text_date));

		activity.tabOneButton.performClick();
		assertTab(activity, 1);
	}

	@Test
	public void pullDownRefreshesTheCurrentTabAndCountsNewArticles() throws Exception {
		Intent intent = channelIntent();
		PageArticleTabListActivity activity = open(intent);
		pullDown(activity.listOne);
		assertEquals("没有新文章", ShadowToast.getTextOfLatestToast());

		// With seven of the ten on screen, three are new.
		writeCache("channel_1.xml", "{\"pages\":1,\"posts\":[{\"id\":104},{\"id\":120},{\"id\":115},{\"id\":108},"
				+ "{\"id\":114},{\"id\":122},{\"id\":117}]}");
		// Loading the rewritten cache and notifying the adapter puts those seven on screen without
		// a fetch, so the next refresh compares against them.
		activity.channelDataOne.loadCache();
		activity.adapterOne.notifyDataSetChanged();
		layout();
		pullDown(activity.listOne);
		assertEquals("更新了 3 篇文章", ShadowToast.getTextOfLatestToast());

		// Tab 3 re-reads the favourites kept in favorite.xml.
		activity.tabThreeButton.performClick();
		layout();
		// A new repository instance writes the favourite, so the screen sees it only when the
		// refresh re-reads, and counts it as the one new favourite.
		new FavoriteRepository().addFavorite(favorite(201, 1, "新收藏", "2026-11-02 10:00:00"));
		pullDown(activity.listThree);
		assertEquals("更新了 1 篇文章", ShadowToast.getTextOfLatestToast());
		assertEquals("新收藏", text(row(activity.listThree, 0), R.id.favorite_item_text_title));
	}

	@Test
	public void refreshAndLoadMoreEndOnTheTabThatStartedThem() throws Exception {
		PageArticleTabListActivity activity = open(channelIntent());
		CountDownLatch refresh = gate();
		// The pull starts on tab one, and tab two is chosen before the gate opens, so the refresh
		// ends while another tab is current.
		drag(activity.listOne, 100, 5, 100, 300);
		layout();
		activity.tabTwoButton.performClick();
		refresh.countDown();
		drainTasks();
		// getAdapter returns the list's wrapper with header and footer, so position 0 is the pull
		// header, back at its resting text.
		ListAdapter one = activity.listOne.getAdapter();
		assertEquals("下拉刷新", ((TextView) one.getView(0, null, activity.listOne)).getText().toString());
		assertEquals("没有新文章", ShadowToast.getTextOfLatestToast());

		activity.tabOneButton.performClick();
		CountDownLatch more = gate();
		// Showing the second-to-last position starts the next-page load, again held by the gate
		// until tab two is current.
		activity.listOne.setSelection(activity.listOne.getCount() - 2);
		layout();
		activity.tabTwoButton.performClick();
		more.countDown();
		drainTasks();
		// The second page still lands in tab one's adapter, ten rows to twenty, and its footer
		// returns to its idle text.
		assertEquals(20, activity.adapterOne.getCount());
		assertEquals("加载更多…", ((TextView) one.getView(one.getCount() - 1, null, activity.listOne)).getText().toString());
	}

	@Test
	public void listHeaderIsHiddenUntilPulled() throws Exception {
		ListView list = open(channelIntent()).listOne;
		TextView header = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals("下拉刷新", header.getText().toString());
		// Zero height at rest is how the header hides while staying the list's first child.
		assertEquals(0, header.getHeight());
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 205, 0));
		layout();
		assertTrue(header.getHeight() > 0);
	}

	@Test
	public void reachingTheEndLoadsNextPagesUntilTheLast() throws Exception {
		Intent intent = channelIntent();
		PageArticleTabListActivity activity = open(intent);
		// Marked read after the first page is shown, so only rows appended later are checked
		// against it.
		MainApp.getInstance().markArticleRead(1, 105);
		scrollToEnd(activity.listOne);
		// 23 articles at ten a page: the first end reached loads ten more, the second the last
		// three, and a third adds nothing.
		assertEquals(20, activity.adapterOne.getCount());
		assertEquals(111, ((ArticleInfo) activity.adapterOne.getItem(10)).id);
		scrollToEnd(activity.listOne);
		assertEquals(23, activity.adapterOne.getCount());
		scrollToEnd(activity.listOne);
		assertEquals(23, activity.adapterOne.getCount());
		View footer = activity.listOne.getChildAt(activity.listOne.getChildCount() - 1);
		assertEquals("没有更多了", ((TextView) footer).getText().toString());

		// Appended rows: the ad row 105 (read) keeps the ad colour; the video row 103 plays its video.
		activity.listOne.setSelection(16 + activity.listOne.getHeaderViewsCount());
		layout();
		assertEquals(color(R.color.article_list_ad), titleColor(row(activity.listOne, 16)));
		activity.listOne.setSelection(21 + activity.listOne.getHeaderViewsCount());
		layout();
		tap(activity.listOne, 21);
		Intent video = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://www.gamehelper.example/video/103.mp4", video.getDataString());
		assertEquals("video/*", video.getType());
	}

	@Test
	public void aPageLoadedInTheBackgroundReachesTheListOnlyOnTheMainLooper() throws Exception {
		PageArticleTabListActivity activity = open(channelIntent());
		// loadNextPage runs on a plain thread, so after join the adapter still has ten rows; only
		// idling the main looper adds the next ten.
		Thread background = new Thread(() -> new TabDataLoadTask(activity).loadNextPage());
		background.start();
		background.join();
		assertEquals(10, activity.adapterOne.getCount());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(20, activity.adapterOne.getCount());
	}

	@Test
	public void failedFetchesKeepTheCacheAndToast() throws Exception {
		// Overriding the channel address this way makes every fetch for the screen fail.
		Intent intent = channelIntent().putExtra("channel_url",
				"http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=不存在");
		writeCache("channel_1.xml", "{\"pages\":3,\"posts\":[{\"id\":999,\"title\":\"旧文章\",\"posttime\":\"2026-01-02\"}]}");
		PageArticleTabListActivity activity = open(intent);
		assertEquals("旧文章", ((ArticleInfo) activity.adapterOne.getItem(0)).title);
		assertEquals("2026-01-02", text(row(activity.listOne, 0), R.id.favorite_item_text_date));
		// The short list shows its end at once: the next page is asked for.
		assertEquals("加载失败，请稍候再试", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.adapterOne.getCount());

		pullDown(activity.listOne);
		assertTrue(ShadowToast.showedToast("刷新失败，请稍候再试"));
	}

	@Test
	public void tappingRowsOpensTheReaderWhichMovesTheHighlightAndReadColour() throws Exception {
		Intent intent = channelIntent();
		MainApp.getInstance().favoriteRepository.addFavorite(favorite(201, 1, "收藏一", "2026-11-02 10:00:00"));
		PageArticleTabListActivity activity = open(intent);

		tap(activity.listOne, 1);
		// The tap starts the reader with the row's adapter index as its position.
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(1, open.getIntExtra("position", -1));
		// The reader reads the list through the app's channelRepository, which is tab one's data
		// once the row is tapped.
		assertSame(activity.channelDataOne, MainApp.getInstance().channelRepository);
		layout();
		assertEquals(color(R.color.article_list_divider_select), dividerColor(row(activity.listOne, 1)));

		// The reader marks its article read as the page starts; the list redraws it.
		ArticleActivity reader = Robolectric.buildActivity(ArticleActivity.class, open).setup().get();
		final WebView web = (WebView) reader.findViewById(com.valrerel.app.R.id.webView);
		// Waiting for the first load makes sure the reader has requested its page before the
		// page-start callback is fired by hand.
		TestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
		assertEquals(color(R.color.article_list_unread), titleColor(row(activity.listOne, 1)));
		shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
		// 300 ms of looper time lets the read mark reach the list and redraw it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		layout();
		assertEquals(color(R.color.article_list_read), titleColor(row(activity.listOne, 1)));
		// Moving to the next article moves the highlight.
		reader.nextPage();
		layout();
		assertEquals(2, activity.adapterOne.selectedIndex);
		assertEquals(color(R.color.article_list_divider_select), dividerColor(row(activity.listOne, 2)));

		// A favourite opens that favourite.
		activity.tabThreeButton.performClick();
		layout();
		tap(activity.listThree, 0);
		open = shadowOf(activity).getNextStartedActivity();
		// A favourite's intent carries its index in the favourites list and flags that list as the
		// source.
		assertEquals(0, open.getIntExtra("position", -1));
		assertTrue(open.getBooleanExtra("isFavoriteList", false));
	}

	@Test
	public void toolbarCommentPostsTheTextWhichComesBackOnTop() throws Exception {
		ArticleActivity reader = read(open(channelIntent()), 0);
		reader.findViewById(com.valrerel.app.R.id.buttonComment).performClick();
		CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, shadowOf(reader).getNextStartedActivity())
				.setup().get();
		ListView list = (ListView) comments.findViewById(com.valrerel.app.R.id.comment_listview);
		// The loading view goes away when the first fetch has ended, so before is that fetch's
		// count.
		TestSupport.waitFor(() -> comments.findViewById(com.valrerel.app.R.id.comment_loading).getVisibility() == View.GONE);
		int before = list.getCount();
		EditText editer = (EditText) comments.findViewById(com.valrerel.app.R.id.comment_foot_editer);
		View publish = comments.findViewById(com.valrerel.app.R.id.comment_foot_publish);

		editer.setText("  ");
		assertEquals(comments.getString(R.string.comment_check_content), tapForMessage(publish));
		int shown = ShadowToast.shownToastCount();
		// No further toast after draining shows nothing was sent for the blank text.
		drainTasks();
		assertEquals(shown, ShadowToast.shownToastCount());

		editer.setText("我也来说两句");
		assertEquals(comments.getString(R.string.comment_succeed), tapForMessage(publish));
		assertEquals("", editer.getText().toString());
		// The list grows by one and position 0 holds the new comment, so the newest comes first.
		TestSupport.waitFor(() -> list.getCount() == before + 1);
		assertEquals("我也来说两句", ((CommentInfo) list.getItemAtPosition(0)).content);
	}

	@Test
	public void collectNextCollectKeepsBothFavouritesWhichTheirTabShows() throws Exception {
		PageArticleTabListActivity activity = open(channelIntent());
		ArticleActivity reader = read(activity, 0);
		View collect = reader.findViewById(com.valrerel.app.R.id.buttonCollect);
		assertEquals("已添加收藏！", tapForMessage(collect));
		reader.findViewById(com.valrerel.app.R.id.sidebar_view_right).performClick();
		ArticleReaderTest.waitForPage(((ArticleInfo) activity.adapterOne.getItem(1)).title);
		ArticleReaderTest.pageStarted(reader);
		// Moving to the next article resets the collect button, since that article is not yet
		// collected.
		assertFalse(collect.isSelected());
		assertEquals("已添加收藏！", tapForMessage(collect));

		activity.tabThreeButton.performClick();
		layout();
		ListView tab = activity.listThree;
		assertEquals(2, tab.getCount() - tab.getHeaderViewsCount() - tab.getFooterViewsCount());
		for (int i = 0; i < 2; i++) {
			ArticleInfo article = (ArticleInfo) activity.adapterOne.getItem(i);
			assertTrue(MainApp.getInstance().favoriteRepository.containsId(article.id));
			// A fresh repository reads the stored file, so this checks the favourite was saved as
			// well as held in memory.
			assertTrue(new FavoriteRepository().containsId(article.id));
			assertEquals(article.title, text(row(tab, i), R.id.favorite_item_text_title));
		}

		// Uncollected from the latest tab, the first favourite leaves the favourites tab.
		activity.tabOneButton.performClick();
		layout();
		// Collecting an article that is already collected removes it, with the cancel message.
		assertEquals("已取消收藏！", tapForMessage(read(activity, 0).findViewById(com.valrerel.app.R.id.buttonCollect)));
		activity.tabThreeButton.performClick();
		layout();
		assertEquals(((ArticleInfo) activity.adapterOne.getItem(1)).title, text(row(tab, 0), R.id.favorite_item_text_title));
	}
}
