/*
 * Holds a search result row's four text views, found once at construction, and fills them in bind
 * from the adapter's dataSource entry at the given position.
 */
package com.valrerel.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.json.ArticleInfo;

/**
 * Holds the views of one search result row.
 */
public class SearchViewHolder {
	final SearchAdapter adapter;
	private Context context;
	private TextView titleView;
	private TextView authorView;
	private TextView dateView;
	private TextView commentView;

	public SearchViewHolder(SearchAdapter adapter, Context context, View itemView) {
		this.adapter = adapter;
		this.context = context;
		this.titleView = (TextView) itemView.findViewById(R.id.search_article_title);
		this.authorView = (TextView) itemView.findViewById(R.id.search_article_author);
		this.dateView = (TextView) itemView.findViewById(R.id.search_article_date);
		this.commentView = (TextView) itemView.findViewById(R.id.search_article_comment);
	}

	void bind(int position) {
		// The position indexes dataSource directly, so it must lie within that list.
		ArticleInfo article = this.adapter.dataSource.get(position);
		this.titleView.setText(article.title);
		this.authorView.setText(article.author);
		this.dateView.setText(article.posttime);
		// The comment count fills the listview_item_comment format string; a count of 12 becomes
		// that text with 12 in its placeholder.
		this.commentView.setText(this.context.getResources().getString(R.string.listview_item_comment, article.comment));
	}
}
