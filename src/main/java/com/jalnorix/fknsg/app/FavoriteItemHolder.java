/*
 * Binds one row of the favorites list and opens the tapped entry. ChannelListAdapter builds one
 * holder per row view and calls bind with the row position. bind keeps that position, and
 * openArticle later uses it to fetch the same FavoriteInfo from the adapter. Only the row
 * background and the divider depend on selection, and bind does not change the text colors.
 */
package com.jalnorix.fknsg.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.util.Navigator;
import com.valrerel.app.util.ResponseValidator;

public class FavoriteItemHolder
{
	TextView titleView, dateView;
	View itemView, divider;
	Context context;
	LinearLayout rootLayout;
	/**
	 * Set by bind and read by openArticle, so an open must come after a bind.
	 */
	int position;
	final ChannelListAdapter adapter;

	public FavoriteItemHolder(final ChannelListAdapter adapter, Context context, View itemView)
	{
		this.adapter = adapter;
		this.context = context;
		this.itemView = itemView;
		titleView = (TextView) itemView.findViewById(R.id.favorite_item_text_title);
		dateView = (TextView) itemView.findViewById(R.id.favorite_item_text_date);
		rootLayout = (LinearLayout) itemView.findViewById(R.id.favorite_item_rootview);
		divider = itemView.findViewById(R.id.favorite_item_divider);
	}

	void bind(int position)
	{
		this.position = position;
		// getItem returns Object, and the cast assumes the adapter holds FavoriteInfo items.
		FavoriteInfo info = (FavoriteInfo) adapter.getItem(position);
		titleView.setText(info.title);

		// A posttime of 9 or more characters with a space is cut to the text before its first
		// space. Other values are shown unchanged.
		if (!ResponseValidator.isEmpty(info.posttime) && info.posttime.length() >= 9 && info.posttime.contains(" "))
		{
			dateView.setText(info.posttime.substring(0, info.posttime.indexOf(" ")));
		}
		else
		{
			dateView.setText(info.posttime);
		}

		// Both branches set the background and the divider, so a recycled row view does not carry
		// the highlight over to another row.
		if (position == adapter.selectedPosition)
		{
			rootLayout.setBackgroundResource(R.drawable.list_select_item_background);
			divider.setBackgroundColor(context.getResources().getColor(R.color.article_list_divider_select));
		}
		else
		{
			rootLayout.setBackgroundResource(R.drawable.list_item_background);
			divider.setBackgroundColor(context.getResources().getColor(R.color.article_list_divider));
		}
	}
	
	public void openArticleShowLike()
	{
		openArticle(true);
	}

	/**
	 * Items without a videourl open in ArticleActivity and share the adapter's favoriteRepository
	 * through MainApp.favoriteRepository. Items with a videourl go to Navigator.openVideo.
	 */
	public void openArticle(boolean isShowLike)
	{
		FavoriteInfo info = (FavoriteInfo) adapter.getItem(position);
		if (ResponseValidator.isEmpty(info.videourl))
		{
			MainApp.getInstance().favoriteRepository = adapter.favoriteRepository;
			// A single Intent kept on the adapter is reused, and its extras are overwritten on
			// each open.
			if (adapter.intent == null)
				adapter.intent = new Intent(context, ArticleActivity.class);
			adapter.intent.putExtra("position", position);
			adapter.intent.putExtra("isFavoriteList", true);
			adapter.intent.putExtra("isShowLikeFavorite", isShowLike);
			context.startActivity(adapter.intent);
		}
		else
		{
			Navigator.openVideo(context, info.videourl);
		}
	}
}
