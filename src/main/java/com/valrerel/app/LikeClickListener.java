/*
 * Starts a like toggle on a background LikeThread answered by LikeHandler, ignoring clicks while
 * the like button's tag is "1".
 */
package com.valrerel.app;

import android.view.View;

class LikeClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    LikeClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() !=null && v.getTag().toString() == "1") {
            return;
        }
        LikeHandler handler = new LikeHandler(this);
        new LikeThread(this, handler).start();
    }
}
