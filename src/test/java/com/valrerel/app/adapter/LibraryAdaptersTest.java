/*
 * Tests ArticleAdapter and FavoriteAdapter under Robolectric. Each test fills a repository, binds
 * it to a ListView through an adapter, and reads rows back with getView to check their text and
 * colors. The article test fills a ChannelRepository from the HTTP server started once for the
 * class; the favorite test fills a FavoriteRepository in memory. Each test then calls openArticle
 * on a row's view holder and checks the Intent the activity records. It also checks that the
 * repository the reader will read has been placed on MainApp.
 */
package com.valrerel.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.ArticleActivity;
import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.user.ChannelRepository;
import com.valrerel.app.user.FavoriteRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reader library's own list adapters, bound over repositories filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAdaptersTest {
	/**
	 * The o=like parameter makes the server sort the channel by likes first and newest second, so
	 * the row positions expected below depend on that order.
	 */
	private static final String LIKED_URL = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=新手攻略&o=like";

	@BeforeClass
	public static void server() {
		// The server runs for the whole class; fetchRemote below reads channel pages from it.
		TestSupport.startServer();
	}

	/**
	 * Sets only id and url; the repository works from these two fields here.
	 */
	private static ChannelInfo channel(int id, String url) {
		ChannelInfo channel = new ChannelInfo();
		channel.id = id;
		channel.url = url;
		return channel;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int titleColor(View row) {
		return ((TextView) row.findViewById(R.id.textViewTitle)).getCurrentTextColor();
	}

	/**
	 * The cast needs the adapter to set a plain color background; any other drawable fails the
	 * test with a ClassCastException.
	 */
	private static int background(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	private static int color(int id) {
		return MainApp.getInstance().getResources().getColor(id);
	}

	@Test
	public void articleRowsBindAndOpenTheReaderTheChannelNeeds() throws Exception {
		// A bare Activity is enough as the adapters' context, and shadowOf lets the test read the
		// intents it is asked to start.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ChannelRepository liked = new ChannelRepository(activity, channel(10001, LIKED_URL));
		// Both calls must report success before the adapter has any rows to bind.
		assertTrue(liked.fetchRemote());
		assertTrue(liked.loadNextPage());
		// This marks the article read before the adapter is built; the read color checked on row 1
		// depends on it.
		MainApp.getInstance().markArticleRead(10001, 111);
		ArticleAdapter adapter = new ArticleAdapter(activity, liked);
		ListView list = new ListView(activity);
		list.setAdapter(adapter);

		// The selection is set before getView, so row 0 is drawn with the selected background and
		// flag.
		adapter.setSelectedPosition(0);
		View top = adapter.getView(0, null, list);
		assertEquals("新手必看：阵容站位基础", text(top, R.id.textViewTitle));
		assertEquals("赵子龙", text(top, R.id.textViewAuthor));
		assertEquals("2026-11-13 12:45:00", text(top, R.id.textViewTime));
		// The comment count goes through the string resource, so the expected text is built the
		// same way with the count 2.
		assertEquals(activity.getString(R.string.listview_item_comment, 2), text(top, R.id.textViewComment));
		assertEquals(color(R.color.pad_channel_listitem_select_bg), background(top));
		assertEquals(color(R.color.pad_channel_listitem_select_flag), background(top.findViewById(R.id.viewSelecter)));
		assertEquals(color(R.color.pad_channel_listitem_title), titleColor(top));
		// Reused for a read row, it drops the selection.
		View read = adapter.getView(1, top, list);
		assertEquals(color(R.color.transparent), background(read));
		assertEquals(color(R.color.pad_channel_listitem_read), titleColor(read));
		// Row 11 is neither selected nor read, so its title gets the flag color instead.
		assertEquals(color(R.color.pad_channel_listitem_title_flag), titleColor(adapter.getView(11, null, list)));

		((ArticleViewHolder) adapter.getView(2, null, list).getTag()).openArticle();
		// getNextStartedActivity removes the intent it returns, so each later call sees only
		// intents started after this one.
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(2, open.getIntExtra("position", -1));
		assertSame(liked, MainApp.getInstance().channelRepository);
		// A video row opens its video in the app's web screen.
		((ArticleViewHolder) adapter.getView(15, null, list).getTag()).openArticle();
		open = shadowOf(activity).getNextStartedActivity();
		assertEquals(CenterHomeActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("http://www.gamehelper.example/video/103.mp4", open.getStringExtra("redirect_url"));

		// An api/gg channel's rows open ArticleActivity2.
		ChannelRepository gg = new ChannelRepository(activity, channel(10001, "http://www.gamehelper.example/api/gg/cat/?id=1"));
		// This repository is filled by loadCache rather than fetchRemote, and the test requires
		// that call to succeed.
		assertTrue(gg.loadCache());
		((ArticleViewHolder) new ArticleAdapter(activity, gg).getView(0, null, list).getTag()).openArticle();
		assertEquals(ArticleActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void favouriteRowsBindTheFilteredFavouritesAndOpenThem() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Two of the three favorites are on channel 1, so the filter leaves 201 and 203, giving
		// the count of 2 below.
		FavoriteRepository favorites = new FavoriteRepository();
		favorites.addFavorite(favorite(201, 1, "收藏一"));
		favorites.addFavorite(favorite(202, 2, "别的频道"));
		favorites.addFavorite(favorite(203, 1, "收藏三"));
		favorites.setChannelFilter(1);
		FavoriteAdapter adapter = new FavoriteAdapter(activity, favorites);
		ListView list = new ListView(activity);
		list.setAdapter(adapter);
		assertEquals(2, adapter.getCount());

		// Position 1 of the filtered list is favorite 203, so only the second row should get the
		// selected background.
		adapter.setSelectedPosition(1);
		View first = adapter.getView(0, null, list);
		assertEquals("收藏一", text(first, R.id.textViewTitle));
		// The time text is expected to be the first nine characters of posttime.
		assertEquals("2026-11-0", text(first, R.id.textViewTime));
		assertEquals(color(R.color.transparent), background(first));
		View second = adapter.getView(1, null, list);
		assertEquals(color(R.color.pad_channel_listitem_select_bg), background(second));

		((FavoriteViewHolder) first.getTag()).openArticle();
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
		// The position counts within the filtered list. The isFavoriteList extra sends the reader
		// to MainApp.favoriteRepository instead of the channel list.
		assertEquals(0, open.getIntExtra("position", -1));
		assertTrue(open.getBooleanExtra("isFavoriteList", false));
		assertSame(favorites, MainApp.getInstance().favoriteRepository);
	}

	/**
	 * Every favorite gets the same posttime, so the time text checked above is the same on each
	 * row.
	 */
	private static FavoriteInfo favorite(int id, int channelId, String title) {
		FavoriteInfo f = new FavoriteInfo();
		f.id = id;
		f.channelId = channelId;
		f.title = title;
		f.posttime = "2026-11-02 10:00:00";
		return f;
	}
}
