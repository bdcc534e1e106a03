/*
 * Wraps the activity's single WebView in a list and passes it to Navigator.changeFontSize, so the
 * chosen font size is applied to that view.
 */
package com.valrerel.app;

import android.view.View;
import android.webkit.WebView;

import com.valrerel.app.util.Navigator;

import java.util.ArrayList;
import java.util.List;

class FontClickListener implements View.OnClickListener {

    final ArticleActivity2 activity;

    FontClickListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<WebView> webViews = new ArrayList<WebView>();
        webViews.add(activity.webView);
        Navigator.changeFontSize(v.getContext(), webViews);
    }
}
