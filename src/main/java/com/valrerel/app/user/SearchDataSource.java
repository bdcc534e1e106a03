package com.valrerel.app.user;

import com.valrerel.app.json.ArticleInfo;

/** The rows of a search result list. */
public interface SearchDataSource {
	int count();

	ArticleInfo get(int position);
}
