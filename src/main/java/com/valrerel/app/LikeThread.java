/*
 * Toggles the article's like on a worker thread. If liked is false it sends 1, otherwise 0. The
 * handler gets what 1 or 2 for a like that worked or failed, 3 or 4 for an unlike, with matching
 * message text in obj.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

class LikeThread extends Thread {

    private final Handler handler;
    final LikeClickListener listener;

    LikeThread(LikeClickListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        if (listener.activity.liked == false) {
            boolean success = MainApp.getInstance().setArticleLiked(listener.activity.article.id, 1);
            msg.what = success ? 1 : 2;
            msg.obj  = success ? "已赞！" : "赞失败！";
        } else {
            boolean success = MainApp.getInstance().setArticleLiked(listener.activity.article.id, 0);
            msg.what = success ? 3 : 4;
            msg.obj  = success ? "已取消赞！" : "取消赞失败！";
        }
        // The button tag is set to "1" whatever the outcome.
        listener.activity.likeButton.setTag("1");
        handler.sendMessage(msg);
    }
}
