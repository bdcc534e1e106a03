/*
 * Applies a finished like toggle: it flips liked and the button's selected state, resets the
 * button tag to "0" and shows the message text carried in msg.obj.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

class LikeHandler extends Handler {

    final LikeClickListener listener;

    LikeHandler(LikeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.activity.liked = !listener.activity.liked;
        listener.activity.likeButton.setSelected(listener.activity.liked);
        listener.activity.likeButton.setTag("0");
        listener.activity.showMessage(msg.obj.toString(), 500);
    }
}
