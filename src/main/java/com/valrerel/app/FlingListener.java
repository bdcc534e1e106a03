/*
 * Classifies flings for the activity's gesture detector. A mostly horizontal fling faster than
 * 1500 px/s sets flingDirection to -1 (rightward) or 1 (leftward) and is consumed; any other fling
 * returns false.
 */
package com.valrerel.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingListener extends GestureDetector.SimpleOnGestureListener {

    final ArticleActivity2 activity;

    FlingListener(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(velocityX > 1500 && Math.abs(velocityY) < 500) {
            activity.flingDirection = -1;  //Swiping Right.
            return true;
        } else if(velocityX < -1500 && Math.abs(velocityY) < 500) {
            activity.flingDirection = 1;   //Swiping Left.
            return true;
        } else {
            return false;
        }
    }
}
