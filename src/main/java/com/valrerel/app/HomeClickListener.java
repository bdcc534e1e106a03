/*
 * Closes the article page when the home button is clicked.
 */
package com.valrerel.app;

import android.view.View;

class HomeClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    HomeClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
