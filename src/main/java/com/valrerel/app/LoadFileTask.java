package com.valrerel.app;

import android.os.AsyncTask;

import com.valrerel.app.util.FileUtil;

/**
 * 异步写入页面文件
 *
 */
class LoadFileTask extends AsyncTask<String, Void, Boolean> {
    private final String array;
    final ArticleActivity2 activity;

    LoadFileTask(ArticleActivity2 activity, String array) {
        this.activity = activity;
        this.array = array;
    }

    /**
     * 将页面写入文件
     * @param data
     * @return
     */
    protected Boolean writeHtmlFile(String... data) {
        if (FileUtil.exists(array)) {
            String html = data[0];
            return FileUtil.writeFile(array, html, true);
        }
        return false;
    }

    /**
     * 写入成功后在WebView中加载文件
     * @param result
     */
    protected void onFileWritten(Boolean result) {
        if (result) {
            activity.webView.loadUrl("file://" + array);
        }
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return writeHtmlFile(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onFileWritten(result);
    }
}
