/*
 * Toggles the article toolbar from raw WebView touches and keeps the down point in the activity's
 * touchDownX/Y. A move of more than 10 px from that point hides a shown toolbar. A release within
 * 10 px on both axes counts as a tap and flips toolbarShown. Each change calls animateToolbar to
 * bring the views in line.
 */
package com.valrerel.app;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

    final ArticleActivity2 activity;

    TouchListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    /**
     * 处理点击事件
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activity.touchDownX = event.getX();
                activity.touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float motionX = Math.abs(moveX - activity.touchDownX);
                float motionY = Math.abs(moveY - activity.touchDownY);
                // Hides the toolbar only once per drag, because toolbarShown is already false on
                // the following move events.
                if((motionX > 10 || motionY > 10) && activity.toolbarShown){
                    activity.toolbarShown = false;
                    activity.animateToolbar();
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                float absUpX = Math.abs(upX - activity.touchDownX);
                float absUpY = Math.abs(upY - activity.touchDownY);
                // Example: down at (100, 200) and up at (105, 203) is a tap; up at (100, 215) is
                // not, so a toolbar hidden by a drag stays hidden.
                if (absUpX < 10 && absUpY < 10) {
                    activity.toolbarShown = !activity.toolbarShown;
                    activity.animateToolbar();
                }
                break;
        }
        // Returning false lets the WebView still receive the touch, so scrolling and link taps
        // keep working.
        return false;
    }
}
