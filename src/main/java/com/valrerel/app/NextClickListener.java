/*
 * Advances to the next entry of the list the page was opened from: the channel's articles, or the
 * filtered favorites when favoriteList is set.
 */
package com.valrerel.app;

import android.view.View;

/**
 * 下一页
 *
 */
class NextClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    NextClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.favoriteList == false) {
            activity.nextPage();
        } else {
            activity.nextFavorite();
        }
    }

}
