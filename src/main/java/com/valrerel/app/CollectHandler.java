/*
 * Applies a finished favorite toggle on the thread the handler was created on: it flips the
 * activity's collected flag and button selection, resets the button tag to "0", refreshes the
 * channel list when browsing favorites, and shows the result text from msg.obj.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.util.Navigator;

class CollectHandler extends Handler {

    final CollectClickListener listener;

    CollectHandler(CollectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.activity.collected = !listener.activity.collected;
        listener.activity.collectButton.setSelected(listener.activity.collected);
        listener.activity.collectButton.setTag("0");
        if (listener.activity.favoriteList == true) {
            Navigator.refreshChannelList(listener.activity.context);
        }
        listener.activity.showMessage(msg.obj.toString(), 500);
    }

}
