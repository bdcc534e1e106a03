/*
 * Opens the comment page for the activity's current article, whose fields PageLoadTask fills from
 * the loaded page.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.Navigator;

class CommentClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    CommentClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.openCommentPage(v.getContext(), activity.article);
    }
}
