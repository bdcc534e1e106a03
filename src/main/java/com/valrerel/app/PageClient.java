/*
 * Reveals the page after each load starts and routes every link the page tries to open.
 * onPageStarted schedules PageStateHandler 300 ms later to show the page and refresh the like and
 * favorite state. shouldOverrideUrlLoading always returns true, so the WebView never navigates by
 * itself; each url is sent to a new activity or a Navigator helper according to its prefix.
 */
package com.valrerel.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrerel.app.util.Navigator;

import java.net.URLDecoder;

class PageClient extends WebViewClient {

    final ArticleActivity2 activity;

    PageClient(ArticleActivity2 activity) {
        this.activity = activity;
    }

    /**
     * 页面开始加载时调用
     * @param view
     * @param url
     * @param favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        new PageStateHandler(this).sendEmptyMessageDelayed(0, 300);
    }

    /**
     * WebView中链接加载事件
     *
     * @param view
     * @param url
     * @return
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Null or empty urls are absorbed without opening anything.
        if ("" == url || null == url) {
            return true;
        }
        // API地址
        if (url.startsWith("api://")) {
            try {
                url = URLDecoder.decode(url.replace("api://", ""), "utf-8");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Intent intent = new Intent(activity.context, ArticleActivity2.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        } else if (url.startsWith("img://")) {
            try {
                url = URLDecoder.decode(url.replace("img://", ""), "utf-8");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            //图片地址
            Intent intent = new Intent(activity.context, ImageActivity.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        } else if (url.startsWith("tq://") || url.startsWith("http://tq.site.example/")) {
            if (url.startsWith("tq://")) {
                try {
                    url = URLDecoder.decode(url.replace("tq://", ""), "utf-8");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            Navigator.openUrl(activity.context, url);
        } else if (url.startsWith("video://") || (url.startsWith("http://v.youku.com/") && url.endsWith("/v.m3u8"))) {
            if (url.startsWith("video://")) {
                try {
                    url = URLDecoder.decode(url.replace("video://", ""), "utf-8");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            //视频地址
            Navigator.playVideo(activity.context, url);
        } else {
            // Any other url, including ordinary http links, is handed to Navigator.openExternal.
            Navigator.openExternal(activity.context, url);
        }
        return true;
    }
}
