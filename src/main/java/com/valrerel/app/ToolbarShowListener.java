/*
 * Sets the toolbar VISIBLE once its fade-in ends, matching the visibility that animateToolbar
 * tests before animating again; start and repeat do nothing.
 */
package com.valrerel.app;

import android.view.View;
import android.view.animation.Animation;

class ToolbarShowListener implements Animation.AnimationListener {

    final ArticleActivity2 activity;

    ToolbarShowListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.toolbarView.setVisibility(View.VISIBLE);
    }

}
