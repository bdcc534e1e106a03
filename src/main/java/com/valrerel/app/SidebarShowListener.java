/*
 * Sets the sidebar VISIBLE when its slide back into place ends, the state animateToolbar reads to
 * choose the next animation; start and repeat do nothing.
 */
package com.valrerel.app;

import android.view.View;
import android.view.animation.Animation;

class SidebarShowListener implements Animation.AnimationListener {

    final ArticleActivity2 activity;

    SidebarShowListener(ArticleActivity2 activity) {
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
        activity.sidebarView.setVisibility(View.VISIBLE);
    }

}
