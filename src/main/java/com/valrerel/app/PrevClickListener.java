/*
 * Steps back to the previous entry of the channel's articles, or of the filtered favorites when
 * the page was opened from the favorites list.
 */
package com.valrerel.app;

import android.view.View;

/**
 * 上一页
 *
 */
class PrevClickListener implements View.OnClickListener{

    final ArticleActivity2 activity;

    PrevClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.favoriteList == false) {
            activity.previousPage();
        } else {
            activity.previousFavorite();
        }
    }
}
