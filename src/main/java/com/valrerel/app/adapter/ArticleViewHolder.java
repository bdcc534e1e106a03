/*
 * Fills one article row from the adapter's repository and opens the article it shows. The
 * constructor looks up the row's child views once. bind saves the position, writes the title,
 * author, time and comment count, highlights the row when it matches the adapter's
 * selectedPosition, and colours the title by article type and read state. openArticleDetail reads
 * the position saved by bind, so bind must run first; it either starts a detail activity after
 * handing the repository to MainApp, or opens the article's video URL.
 */
package com.valrerel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.util.Navigator;
import com.valrerel.app.util.ResponseValidator;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.ChannelInfo;

public class ArticleViewHolder {
	final ArticleAdapter adapter;
	private View itemView;
	private TextView titleView;
	private TextView authorView;
	private TextView timeView;
	private TextView commentView;
	private View selectorView;
	private Context context;
	private int position;

	public ArticleViewHolder(ArticleAdapter adapter, Context context, View itemView) {
		this.adapter = adapter;
		this.context = context;
		this.itemView = itemView;

		this.titleView = (TextView) this.itemView
				.findViewById(R.id.textViewTitle);
		this.timeView = (TextView) this.itemView
				.findViewById(R.id.textViewTime);
		this.authorView = (TextView) this.itemView
				.findViewById(R.id.textViewAuthor);
		this.commentView = (TextView) this.itemView
				.findViewById(R.id.textViewComment);
		this.selectorView = this.itemView
				.findViewById(R.id.viewSelecter);
	}

	void bind(int position) {
		this.position = position;

		ArticleInfo article = this.adapter.repository.getArticle(position);

		this.titleView.setText(article.title);
		this.authorView.setText(article.author);
		this.timeView.setText(article.posttime);

		this.commentView.setText(this.context.getResources()
				.getString(R.string.listview_item_comment, article.comment));
		// Both colours are set in each branch, so a holder bound again to another position loses
		// an earlier highlight.
		if (position == this.adapter.selectedPosition) {
			this.itemView.setBackgroundColor(this.context.getResources()
					.getColor(R.color.pad_channel_listitem_select_bg));
			this.selectorView.setBackgroundColor(this.context.getResources()
					.getColor(R.color.pad_channel_listitem_select_flag));
		} else {
			this.itemView.setBackgroundColor(this.context.getResources()
					.getColor(R.color.transparent));
			this.selectorView.setBackgroundColor(this.context.getResources()
					.getColor(R.color.transparent));
		}

		// Read state is looked up only when the repository has a channel; without one the title
		// gets the unread colour.
		boolean isRead = false;
		ChannelInfo channelInfo = this.adapter.repository.getChannel();
		if (channelInfo != null) {
			isRead = ((MainApp) this.context.getApplicationContext())
					.isArticleRead(channelInfo.id, article.id);
		}

		// Type 1 articles always get the flag colour, whether read or not.
		if (article.type == 1) {
			titleView.setTextColor(context.getResources().getColor(
					R.color.pad_channel_listitem_title_flag));
		} else {
			if (isRead) {
				this.titleView.setTextColor(this.context.getResources()
						.getColor(R.color.pad_channel_listitem_read));
			} else {
				this.titleView.setTextColor(this.context.getResources()
						.getColor(R.color.pad_channel_listitem_title));
			}
		}
	}

	public void openArticle() {
		openArticleDetail(true);
	}

	public void openArticleDetail(boolean isShowLikeFavorite) {
		ArticleInfo article = this.adapter.repository.getArticle(this.position);
		// Articles without a video URL open in an in-app detail screen; the others go to
		// Navigator.openUrl.
		if (ResponseValidator.isBlank(article.videourl)) {
			// Only the position travels in the Intent, so the repository is stored on MainApp
			// before the activity starts, and the position then refers to this repository's list.
			MainApp.getInstance().channelRepository = this.adapter.repository;
			// Channels whose URL contains "api/gg" open in ArticleActivity2 and all others in
			// ArticleActivity; each open builds a new Intent and replaces the adapter's one.
			if (this.adapter.repository.getChannel().url.contains("api/gg")) {
				this.adapter.intent = new Intent(this.context, ArticleActivity2.class);
			}
			else {
				this.adapter.intent = new Intent(this.context,ArticleActivity.class);
			}
			this.adapter.intent.putExtra("position", this.position);
			this.adapter.intent.putExtra("isShowLikeFavorite",isShowLikeFavorite);
			this.context.startActivity(this.adapter.intent);
		} else {
			Navigator.openUrl(this.context, article.videourl);
		}
	}
}
