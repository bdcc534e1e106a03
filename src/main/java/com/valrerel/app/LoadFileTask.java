/*
 * Writes the article HTML into the template file in the background and, if the write succeeds,
 * loads that file into the activity's WebView on the UI thread. The write happens only if the file
 * already exists, which showPage arranges through FileUtil.ensureFile beforehand. A missing file
 * or a failed write leaves the WebView unchanged.
 */
package com.valrerel.app;

import android.os.AsyncTask;

import com.valrerel.app.util.FileUtil;

/**
 * 异步写入页面文件
 *
 */
class LoadFileTask extends AsyncTask<String, Void, Boolean> {
    private final String path;
    final ArticleActivity2 activity;

    LoadFileTask(ArticleActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    /**
     * 将页面写入文件
     * @param data
     * @return
     */
    protected Boolean writeHtmlFile(String... data) {
        if (FileUtil.exists(path)) {
            String html = data[0];
            return FileUtil.writeFile(path, html, true);
        }
        return false;
    }

    /**
     * 写入成功后在WebView中加载文件
     * @param result
     */
    protected void onFileWritten(Boolean result) {
        if (result) {
            activity.webView.loadUrl("file://" + path);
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
