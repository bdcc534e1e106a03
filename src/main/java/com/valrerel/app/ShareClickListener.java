/*
 * Shares the activity's current article, whose fields PageLoadTask copied from the loaded page,
 * through Navigator.shareArticle.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.Navigator;

class ShareClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    ShareClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.shareArticle(v.getContext(), activity.article);
    }
}
