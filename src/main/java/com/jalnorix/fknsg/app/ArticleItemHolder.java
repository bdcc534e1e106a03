/*
 * Binds one row of an article list and opens the tapped article. ArticleListAdapter creates one
 * holder per inflated row view and calls bind with the row position on every getView. bind stores
 * that position, and openArticle later uses it to read the same article from the adapter's
 * ChannelRepository. The row background follows the adapter's selectedIndex, and the text color
 * follows the article's type and read state.
 */
package com.jalnorix.fknsg.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.util.Navigator;
import com.valrerel.app.util.ResponseValidator;

public class ArticleItemHolder
{
	TextView titleView, dateView;
	View itemView, divider;
	Context context;
	LinearLayout rootLayout;
	/**
	 * Row index from the last bind call; openArticle reads the article at this index, so an open
	 * must come after a bind.
	 */
	int position;
	final ArticleListAdapter adapter;

	public ArticleItemHolder(final ArticleListAdapter adapter, Context context, View itemView)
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
		ArticleInfo info = adapter.data.getArticle(position);
		titleView.setText(info.title);

		// Same date cut as favorites: a value of 9 or more characters with a space keeps only the
		// text before its first space.
		if (!ResponseValidator.isEmpty(info.posttime) && info.posttime.length() >= 9 && info.posttime.contains(" "))
		{
			dateView.setText(info.posttime.substring(0, info.posttime.indexOf(" ")));
		}
		else
		{
			dateView.setText(info.posttime);
		}

		// Both branches set the background and the divider, so a recycled row view never keeps the
		// selected look from an earlier row.
		if (position == adapter.selectedIndex)
		{
			rootLayout.setBackgroundResource(R.drawable.list_select_item_background);
			divider.setBackgroundColor(context.getResources().getColor(R.color.article_list_divider_select));
		}
		else
		{
			rootLayout.setBackgroundResource(R.drawable.list_item_background);
			divider.setBackgroundColor(context.getResources().getColor(R.color.article_list_divider));
		}

		ChannelInfo cinfo = adapter.data.getChannel();
		// With no channel the row counts as unread, because the read check needs both the channel
		// id and the article id.
		boolean isRead = cinfo != null && ((MainApp) context.getApplicationContext()).isArticleRead(cinfo.id, info.id);
		// Type 1 is checked before the read state, so a read item of type 1 still shows in the ad
		// color.
		if (info.type == 1)
		{
			titleView.setTextColor(context.getResources().getColor(R.color.article_list_ad));
			dateView.setTextColor(context.getResources().getColor(R.color.article_list_ad));
		}
		else if (isRead)
		{
			titleView.setTextColor(context.getResources().getColor(R.color.article_list_read));
			dateView.setTextColor(context.getResources().getColor(R.color.article_list_read));
		}
		else
		{
			titleView.setTextColor(context.getResources().getColor(R.color.article_list_unread));
			dateView.setTextColor(context.getResources().getColor(R.color.article_list_unread));
		}
	}

	public void openArticleShowLike()
	{
		openArticle(true);
	}

	/**
	 * Items without a videourl open in ArticleActivity and share this repository through
	 * MainApp.channelRepository. Unlike favorites, no isFavoriteList extra is added.
	 */
	public void openArticle(boolean isShowLike)
	{
		ArticleInfo info = adapter.data.getArticle(position);
		if (ResponseValidator.isEmpty(info.videourl))
		{
			MainApp.getInstance().channelRepository = adapter.data;
			// The Intent is created once and kept on the adapter; each open overwrites its
			// position and isShowLikeFavorite extras before starting the activity.
			if (adapter.intent == null)
				adapter.intent = new Intent(context, ArticleActivity.class);
			adapter.intent.putExtra("position", position);
			adapter.intent.putExtra("isShowLikeFavorite", isShowLike);
			context.startActivity(adapter.intent);
		}
		else
		{
			Navigator.openVideo(context, info.videourl);
		}
	}
}
