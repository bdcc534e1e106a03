/*
 * Opens a tapped search result in ArticleActivity2, passing its url and title as extras.
 */
package com.valrerel.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valrerel.app.json.ArticleInfo;

/**
 * Opens the tapped result in the article reader.
 */
class SearchItemClickListener implements AdapterView.OnItemClickListener {
	final SearchActivity activity;

	SearchItemClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position counts the list's header row.
		ArticleInfo article = activity.searchRequest.get(position - activity.resultList.getHeaderViewsCount());
		// For example, with one header row, position 3 reads result 2 from searchRequest, and the
		// reader gets that article's "url" and "title".
		Intent intent = new Intent(activity, ArticleActivity2.class);
		intent.putExtra("url", article.url);
		intent.putExtra("title", article.title);
		activity.startActivity(intent);
	}
}
