package com.valrerel.app.user;

import android.content.Context;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.ChannelJson;
import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.JsonFileStore;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Search results of the config's search url, a page at a time: the keyword goes as q and the
 * page as page.
 */
public class SearchRepository implements SearchDataSource {
	private Context context;
	private String url;
	private String keyword;
	private int page = 1;
	private int pages = 0;
	private List<ArticleInfo> articles = new ArrayList<ArticleInfo>();

	public SearchRepository(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	@Override
	public int count() {
		return this.articles.size();
	}

	@Override
	public ArticleInfo get(int position) {
		return this.articles.get(position);
	}

	/** Replaces the results with the first page for the keyword; false when the search failed. */
	public boolean search(String keyword) {
		this.keyword = keyword;
		ChannelJson json = this.fetch(1);
		if (json == null) {
			return false;
		}
		MainApp.getInstance().runOnMainThread(() -> {
			this.articles.clear();
			this.articles.addAll(json.posts);
		});
		this.page = 1;
		this.pages = json.pages;
		return true;
	}

	public boolean hasMore() {
		return this.page < this.pages;
	}

	/** Appends the next page; false when it failed. */
	public boolean loadMore() {
		ChannelJson json = this.fetch(this.page + 1);
		if (json == null) {
			return false;
		}
		MainApp.getInstance().runOnMainThread(() -> this.articles.addAll(json.posts));
		this.page++;
		return true;
	}

	private ChannelJson fetch(int page) {
		try {
			String _url = String.format("%s%sq=%s&page=%d", this.url, this.url.indexOf('?') < 0 ? "?" : "&",
					URLEncoder.encode(this.keyword, "UTF-8"), page);
			return (ChannelJson) JsonFileStore.parse(new HttpRequest(_url).fetch(), ChannelJson.class);
		} catch (Exception e) {
			return null;
		}
	}
}
