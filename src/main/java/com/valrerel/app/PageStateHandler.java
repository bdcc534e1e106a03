/*
 * Finishes a page load on the UI thread 300 ms after PageClient sees it start. It reads the
 * favorite and like state for the current article id into the activity and its buttons. It then
 * swaps the loading view for the page, the toolbar and, when enabled, the sidebar. While browsing
 * a channel, it marks the article read and refreshes the channel list when that call returns true.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valrerel.app.util.Navigator;

class PageStateHandler extends Handler {

    final PageClient client;

    PageStateHandler(PageClient client) {
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        // 收藏状态处理
        client.activity.collected = MainApp.getInstance().favoriteRepository.containsId(client.activity.article.id);
        client.activity.collectButton.setSelected(client.activity.collected);
        // 点赞状态处理
        client.activity.liked = MainApp.getInstance().isArticleLiked(client.activity.article.id);
        client.activity.likeButton.setSelected(client.activity.liked);
        if (client.activity.sidebarEnabled) {
            client.activity.sidebarView.setVisibility(View.VISIBLE);
        }
        client.activity.toolbarView.setVisibility(View.VISIBLE);
        client.activity.webView.setVisibility(View.VISIBLE);
        client.activity.loadView.setVisibility(View.GONE);
        if (client.activity.favoriteList== false && MainApp.getInstance().channelRepository!=null) {
            // 标记该文章已读
            if (((MainApp) client.activity.getApplication()).markArticleRead(MainApp.getInstance().channelRepository.getChannel().id,client.activity.article.id)) {
                Navigator.refreshChannelList(client.activity.context);
            }
        }
    }
}
