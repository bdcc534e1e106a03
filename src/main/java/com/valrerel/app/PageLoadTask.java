/*
 * Downloads an article page in the background and fills the activity with it. onPreExecute hides
 * the sidebar, toolbar and WebView behind the loading view. doInBackground builds request headers
 * from the image_load preference and fetches the bytes through a new PageLoader. onPostExecute
 * parses the bytes as JSON into an HtmlPage, copies its metadata into activity.article and passes
 * the HTML to showPage. A null download or a JSON syntax error still reaches showPage, carrying an
 * error text instead of article HTML.
 */
package com.valrerel.app;

import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valrerel.app.util.Preferences;
import com.valrerel.app.json.HtmlPage;
import com.valrerel.app.user.PageLoader;

import java.util.HashMap;
import java.util.Map;

class PageLoadTask extends AsyncTask<String, Void, byte[]> {

    private final ArticleActivity2 activity;

    PageLoadTask(ArticleActivity2 activity) {
        this.activity = activity;
    }

    /**
     * 显示数据
     * @param data
     */
    protected void showResult(byte[] data){
        // Text shown when the download returned null.
        String html = "网络不给力，请稍候再试！";
        if (null != data) {
            // The bytes are decoded with the platform's default charset.
            String json = new String(data);
            Gson jsonParser = new Gson();
            try {
                HtmlPage page = jsonParser.fromJson(json, HtmlPage.class);
                html = page.html;
                String baseURL = page.baseURL;
                activity.article.id = page.id;
                activity.article.title = page.title;
                activity.article.author = page.author;
                activity.article.posttime = page.posttime;
                activity.article.comment = page.comment;
                activity.article.commentsurl = page.commentsurl;
                activity.article.postcommenturl = page.postcommenturl;
                activity.article.weiboimg = page.weiboimg;
                activity.article.weibotext = page.weibotext;
                activity.article.visiturl = page.visiturl;
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // The parse error message replaces the HTML, so the page shows that message and
                // article keeps its earlier fields.
                html = e.getMessage();
            }
        }

        activity.showPage(html);
    }

    /**
     * 网络操作，相关操作不能放在主线程中
     * @param params
     * @return
     */
    protected byte[] loadBytes(String... params) {
        Map<String, Object> headers = null;
        String defaultVal = "wifi";
        String key = "image_load";
        // With image_load set to "auto" no headers are sent, with "hand" img=off is always sent,
        // and with "wifi" (the default) img=off is sent only when getNetworkType returns neither 0
        // nor TYPE_WIFI. Example: under "wifi", a network type of TYPE_WIFI leaves headers null.
        // The choice runs once per entry of the image_load array resource, so headers stay null
        // when that array is empty.
        String val = Preferences.getInstance().getString(key, defaultVal);
        String[] array = activity.getResources().getStringArray(R.array.image_load);
        for (int i=0; i<array.length; i++) {
            if (val.equals("auto")) {
                headers = null;
            } else if (val.equals("wifi")) {
                MainApp app = (MainApp) activity.getApplication();
                if (app.getNetworkType() != 0 && app.getNetworkType() != ConnectivityManager.TYPE_WIFI) {
                    headers = new HashMap<String, Object>();
                    headers.put("img", "off");
                }
            } else if (val.equals("hand")) {
                headers = new HashMap<String, Object>();
                headers.put("img", "off");
            }
        }
        // 没有地址时不加载
        if (params.length == 0) {
            return null;
        }
        String url = params[0];
        // 将空格替换为-
        url = url.replace(" ", "-");
        // The new PageLoader replaces any earlier one held in activity.pageLoader.
        activity.pageLoader = new PageLoader(activity.context, url, headers);
        return activity.pageLoader.load();
    }

    /**
     * 非主线程，处理数据用，不能直接操作UI
     * @param params
     * @return
     */
    @Override
    protected byte[] doInBackground(String... params) {
        return loadBytes(params);
    }

    /**
     * 在主线程里展示结果
     * @param bytes
     */
    @Override
    protected void onPostExecute(byte[] bytes) {
        showResult(bytes);
    }

    /**
     * 预处理，加载前隐藏页面并显示加载视图
     *
     */
    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the download; these views stay hidden until
        // PageStateHandler shows them, after the WebView starts loading the written file.
        activity.sidebarView.setVisibility(View.GONE);
        activity.toolbarView.setVisibility(View.GONE);
        activity.webView.setVisibility(View.GONE);
        activity.loadView.setVisibility(View.VISIBLE);
        // The title is set only in list-browsing mode; otherwise the loading view keeps its layout
        // text.
        if (activity.sidebarEnabled) {
            activity.loadText.setText(activity.pageTitle);
        }
    }

}
