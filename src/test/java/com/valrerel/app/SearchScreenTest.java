/*
 * Tests SearchActivity, which builds its requests from MainApp.searchUrl, set when the home screen
 * loads its config. A search types a keyword into searchInput and clicks searchButton. The
 * activity then shows loadingView and hides resultList until the reply arrives, fills
 * resultAdapter and shows the list. Reaching the last row asks for the next page, and the list's
 * footer shows the loading, finished or failed state. Results arrive asynchronously, so the
 * helpers wait on loadingView being hidden or on the footer leaving its loading text before
 * checking anything.
 */
package com.valrerel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.json.ArticleInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	/** The home screen loads the config (its search_url); nothing in the app starts the search screen yet. */
	private static SearchActivity openSearch() throws Exception {
		// The assertion makes sure the config has set searchUrl before the activity is built.
		TestSupport.startHome();
		assertEquals("http://www.gamehelper.example/api/g/search/?g=放开那三国", MainApp.getInstance().searchUrl);
		// setup() takes the activity through create, start and resume, so its views and adapter
		// exist on return.
		return Robolectric.buildActivity(SearchActivity.class).setup().get();
	}

	private static void search(SearchActivity activity, String keyword) {
		// Sets the text and clicks without waiting, so callers can check the state right after the
		// click.
		activity.searchInput.setText(keyword);
		activity.searchButton.performClick();
	}

	private static void searchAndWait(final SearchActivity activity, String keyword, final int count) throws Exception {
		search(activity, keyword);
		// loadingView is hidden both after results and after a failure; only then is the row count
		// checked.
		TestSupport.waitFor(() -> activity.loadingView.getVisibility() == View.GONE);
		assertEquals(count, activity.resultAdapter.getCount());
	}

	/** Scrolls the list to its last row, as a user reaching the end of it, and waits for what that loads. */
	private static void scrollToEnd(final SearchActivity activity) throws Exception {
		// The last data row's index counts headers but not footers: with no header, 10 results and
		// one footer, getCount is 11 and this selects 11 - 1 - 1 = 9.
		activity.resultList.setSelection(activity.resultList.getCount() - activity.resultList.getFooterViewsCount() - 1);
		// Done once the footer no longer shows the loading text, whether the page loaded or turned
		// out to be the last.
		TestSupport.waitFor(() -> !activity.getString(R.string.loading_data).equals(footerText(activity)));
	}

	private static String footerText(SearchActivity activity) {
		// The list's own adapter wraps resultAdapter together with headers and footers, so its
		// last row is the footer.
		int last = activity.resultList.getAdapter().getCount() - 1;
		return ((TextView) activity.resultList.getAdapter().getView(last, null, activity.resultList)).getText().toString();
	}

	private static long[] ids(SearchActivity activity) {
		long[] ids = new long[activity.resultAdapter.getCount()];
		for (int i = 0; i < ids.length; i++) {
			// Each item is an ArticleInfo; collecting the ids makes the row order checkable.
			ids[i] = ((ArticleInfo) activity.resultAdapter.getItem(i)).id;
		}
		return ids;
	}

	@Test
	public void searchShowsMatchingArticles() throws Exception {
		final SearchActivity activity = openSearch();
		search(activity, "阵容");
		// Right after the click, before any reply, the loading view shows and the list is hidden.
		assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
		assertEquals(View.GONE, activity.resultList.getVisibility());
		TestSupport.waitFor(() -> activity.loadingView.getVisibility() == View.GONE);
		assertEquals(6, activity.resultAdapter.getCount());
		assertEquals(View.VISIBLE, activity.resultList.getVisibility());
		// The rows keep a fixed order that is not sorted by id.
		assertArrayEquals(new long[] { 108, 401, 404, 502, 402, 403 }, ids(activity));

		View row = activity.resultAdapter.getView(0, null, activity.resultList);
		assertEquals("新手必看：阵容站位基础", text(row, R.id.search_article_title));
		assertEquals("赵子龙", text(row, R.id.search_article_author));
		assertEquals("2026-11-13 12:45:00", text(row, R.id.search_article_date));
		ArticleInfo first = (ArticleInfo) activity.resultAdapter.getItem(0);
		// The comment cell is the listview_item_comment format filled with the item's comment
		// field, so the test builds the same text.
		assertEquals(activity.getString(R.string.listview_item_comment, first.comment),
				text(row, R.id.search_article_comment));
	}

	@Test
	public void reachingTheEndLoadsTheNextPageUntilNoMore() throws Exception {
		final SearchActivity activity = openSearch();
		// The first page gives 10 rows and the next 4 more, 14 in all; the footer then shows the
		// finish text and a further scroll adds nothing.
		searchAndWait(activity, "boss", 10);
		scrollToEnd(activity);
		assertEquals(14, activity.resultAdapter.getCount());
		assertEquals(activity.getString(R.string.page_loadmore_finish), footerText(activity));
		scrollToEnd(activity);
		assertEquals(14, activity.resultAdapter.getCount());
	}

	@Test
	public void tappingAResultOpensTheReaderAndBackCloses() throws Exception {
		final SearchActivity activity = openSearch();
		searchAndWait(activity, "pvp", 2);
		ArticleInfo second = (ArticleInfo) activity.resultAdapter.getItem(1);
		// ListView positions count header rows first, so the second result sits at headers + 1;
		// its id argument is 1.
		int position = activity.resultList.getHeaderViewsCount() + 1;
		activity.resultList.performItemClick(activity.resultAdapter.getView(1, null, activity.resultList), position, 1);

		// The tap starts ArticleActivity2 with the tapped article's url and title as extras.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ArticleActivity2.class.getName(), next.getComponent().getClassName());
		assertEquals(second.url, next.getStringExtra("url"));
		assertEquals(second.title, next.getStringExtra("title"));
		final ArticleActivity2 reader = Robolectric.buildActivity(ArticleActivity2.class, next).setup().get();
		// The reader has loaded the tapped article once its id matches.
		TestSupport.waitFor(() -> reader.article.id == second.id);

		activity.findViewById(R.id.search_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyKeywordStartsNothingAndANewSearchStartsOver() throws Exception {
		final SearchActivity activity = openSearch();
		// A keyword of only spaces counts as empty: no loading view shows and keyword stays null.
		search(activity, "   ");
		assertEquals(View.GONE, activity.loadingView.getVisibility());
		assertNull(activity.keyword);

		// no hits: an empty list that asks for no more pages
		searchAndWait(activity, "没有这个词", 0);
		assertEquals(activity.getString(R.string.page_loadmore_finish), footerText(activity));

		// a new search replaces the results and pages again from the first page
		search(activity, "boss");
		TestSupport.waitFor(() -> activity.loadingView.getVisibility() == View.GONE);
		// One scroll after the new search gives 14 rows, just as from a fresh screen, so paging
		// restarted at the first page.
		scrollToEnd(activity);
		assertEquals(14, activity.resultAdapter.getCount());
		assertEquals(activity.getString(R.string.page_loadmore_finish), footerText(activity));
	}

	@Test
	public void failedSearchSaysTheNetworkFailed() throws Exception {
		openSearch();
		// The url is changed after openSearch has set it, and a new activity is built so it
		// searches with the changed path.
		MainApp.getInstance().searchUrl = "http://www.gamehelper.example/api/g/nosuch/?g=放开那三国";
		final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
		searchAndWait(activity, "阵容", 0);
		assertEquals(activity.getString(R.string.network_failed), ShadowToast.getTextOfLatestToast());
		// The failed request leaves no rows, shows the network_failed toast and stops paging,
		// since hasMore is false.
		assertFalse(activity.searchRequest.hasMore());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
