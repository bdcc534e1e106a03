/*
 * Fills one favourite row from the adapter's items and opens the favourite it shows. The
 * constructor finds the child views once. bind saves the position, sets the title, author, comment
 * count and a shortened time, and highlights the row when the position equals the adapter's
 * selectedPosition. openArticleDetail reads the saved position, so bind must run first. It then
 * either starts ArticleActivity flagged as a favourites list, after publishing the adapter's
 * repository on MainApp, or hands the video URL to Navigator.
 */
package com.valrerel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.util.Navigator;
import com.valrerel.app.util.ResponseValidator;
import com.valrerel.app.json.FavoriteInfo;

public class FavoriteViewHolder {
    final FavoriteAdapter adapter;
    private View itemView;
    private TextView titleView;
    private TextView authorView;
    private TextView timeView;
    private TextView commentView;
    private View selectorView;
    private Context context;
    private int position;

    public FavoriteViewHolder(FavoriteAdapter adapter, Context context, View itemView) {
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

        // Items come from the adapter's getItem and are cast to FavoriteInfo, so the adapter must
        // hold only that type.
        FavoriteInfo article = (FavoriteInfo) this.adapter.getItem(position);

        this.titleView.setText(article.title);
        this.authorView.setText(article.author);

        this.commentView.setText(this.context.getResources()
                .getString(R.string.listview_item_comment, article.comment));
        // Times of nine or more characters are cut to their first nine, so a 16-character value
        // shows characters 0 to 8; blank or shorter values are shown unchanged.
        if (!ResponseValidator.isBlank(article.posttime) && article.posttime.length() >= 9) {
            this.timeView.setText(article.posttime.substring(0, 9));
        } else {
            this.timeView.setText(article.posttime);
        }

        // Both colours are set in each branch, so a holder bound again to another position drops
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
    }

    public void openArticle() {
        openArticleDetail(true);
    }

    public void openArticleDetail(boolean isShowLikeFavorite) {
        FavoriteInfo article = (FavoriteInfo) this.adapter.getItem(this.position);
        if (ResponseValidator.isBlank(article.videourl)) {
            // Favorites hand over the repository through favoriteRepository, not channelRepository as the article
            // list does.
            MainApp.getInstance().favoriteRepository = this.adapter.repository;
            // The adapter's Intent is created once and reused; each open overwrites the same three
            // extras before starting it.
            if (this.adapter.intent == null) {
                this.adapter.intent = new Intent(this.context, ArticleActivity.class);
            }
            this.adapter.intent.putExtra("position", this.position);
            this.adapter.intent.putExtra("isFavoriteList", true);
            this.adapter.intent.putExtra("isShowLikeFavorite", isShowLikeFavorite);
            this.context.startActivity(this.adapter.intent);
        } else {
            Navigator.openUrl(this.context, article.videourl);
        }
    }
}
