/*
 * Starts a favorite add or remove on a background CollectThread whose result CollectHandler
 * applies, ignoring clicks while the button's tag is the in-progress value "1".
 */
package com.valrerel.app;

import android.view.View;

class CollectClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    CollectClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() !=null && v.getTag().toString() == "1") {
            return;
        }
        CollectHandler handler = new CollectHandler(this);
        new CollectThread(this, handler).start();
    }
}
