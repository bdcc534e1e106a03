/*
 * Builds a FavoriteInfo from the activity's current article, url and title and adds it to or
 * removes it from the favorites repository off the UI thread, then reports to the handler. The
 * collected flag picks the direction: false adds and true removes. msg.what is 1 or 2 for add
 * success or failure and 3 or 4 for remove success or failure, and msg.obj carries the text to
 * show.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.json.FavoriteInfo;

class CollectThread extends Thread {

    private final Handler handler;
    final CollectClickListener listener;

    CollectThread(CollectClickListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        listener.activity.favorite = new FavoriteInfo();
        listener.activity.favorite.id = listener.activity.article.id;
        listener.activity.favorite.title = listener.activity.pageTitle;
        listener.activity.favorite.url = listener.activity.url;
        listener.activity.favorite.img = listener.activity.article.img;
        listener.activity.favorite.author = listener.activity.article.author;
        listener.activity.favorite.posttime = listener.activity.article.posttime;
        listener.activity.favorite.comment = listener.activity.article.comment;
        // In a favorites list the channel comes from the stored favorite's channel id; otherwise
        // it comes from the current channel repository, and it stays unset when neither applies.
        if (listener.activity.favoriteList == true) {
            listener.activity.favorite.channelId = MainApp.getInstance().favoriteRepository.getChannelIdOfFavorite(listener.activity.article.id);
            listener.activity.favorite.channelName = MainApp.getInstance().favoriteRepository.getChannelName(listener.activity.favorite.channelId);
        } else if (MainApp.getInstance().channelRepository != null) {
            listener.activity.favorite.channelId = MainApp.getInstance().channelRepository.getChannel().id;
            listener.activity.favorite.channelName = MainApp.getInstance().channelRepository.getChannel().name;
        }
        Message msg = new Message();
        if (listener.activity.collected == false) {
            boolean success = MainApp.getInstance().favoriteRepository.addFavorite(listener.activity.favorite);
            msg.what = success ? 1 : 2;
            msg.obj  = success ? "已添加收藏！" : "添加收藏失败！";
        } else {
            boolean success = MainApp.getInstance().favoriteRepository.removeFavorite(listener.activity.favorite);
            msg.what = success ? 3 : 4;
            msg.obj  = success ? "已取消收藏！" : "取消收藏失败！";
        }
        // Tag "1" makes later clicks on the collect button return early until CollectHandler
        // resets the tag to "0".
        listener.activity.collectButton.setTag("1");
        handler.sendMessage(msg);
    }
}
