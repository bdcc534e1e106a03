/*
 * Provides the app configuration from a local config.xml file or from the configured URL.
 * copyDefaultFromAssets seeds the local file from the bundled asset of the same name when no local
 * file exists yet. fetch downloads, parses and rewrites that file. hasCache and loadCache read it
 * back, and only loadCache parses it into config.
 */
package com.valrerel.app.user;

import android.content.Context;

import com.valrerel.app.util.AppLog;
import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.util.Preferences;
import com.valrerel.app.json.ConfigJson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ConfigRepository {

    public ConfigJson config;
    private String cacheFile;
    public Context context;

    public ConfigRepository(Context context) {
        this.cacheFile = "config.xml";
        this.context = context;
    }

    private void log(String msg) {
        AppLog.log(msg);
    }

    public void copyDefaultFromAssets() throws IOException {
        String file = this.cacheFile;
        String path = JsonFileStore.filePath(this.cacheFile);
        File outFile = new File(path);
        // An existing local file is never overwritten, so a fetched config survives later calls.
        if (!outFile.exists()) {
            OutputStream myOutput = new FileOutputStream(path);
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int length;
            // 打开assets的输入流
            InputStream myInput = this.context.getAssets().open(file);
            // 将assets中的内容写入到本地缓存文件
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            // 关闭
            myOutput.flush();
            myInput.close();
            myOutput.close();
        }
    }

    /**
     * Returns false when no data came back, it does not parse or an exception was logged.
     */
    public boolean fetch() {
        try {
            HttpRequest httpRequest = new HttpRequest(Preferences.configUrl);
            byte[] data = httpRequest.fetch();

            if (null == data) return false;

            this.config = (ConfigJson) JsonFileStore.parse(data, ConfigJson.class);

            if (this.config == null) {
                this.log("ConfigConnector failed.");
                return false;
            }

            // The file is rewritten only after the data has parsed, so an unparseable response
            // leaves the last good copy on disk.
            JsonFileStore.write(data, JsonFileStore.filePath(this.cacheFile));

        } catch (Exception e) {
            AppLog.log(e);
            return false;
        }
        return true;
    }

    /**
     * Checks only that the file can be read and does not parse it, so true does not promise that
     * loadCache will succeed.
     */
    public boolean hasCache() {
        boolean result = false;

        String string = JsonFileStore.read(this.cacheFile);
        if ("" == string) {
            AppLog.log("ConfigConnector ReadCache not found: '%s'", this.cacheFile);
            return result;
        }

        result = true;

        return result;
    }

    public boolean loadCache() {
        boolean result = false;

        String string = JsonFileStore.read(this.cacheFile);
        if ("" == string) {
            AppLog.log("ConfigConnector ReadCache not found: '%s'", this.cacheFile);
            return result;
        }

        AppLog.log("ConfigConnector ReadCache: %s", string);

        // config is replaced by the parse result, so a failed parse leaves it null.
        this.config = (ConfigJson) JsonFileStore.parse (string, ConfigJson.class);

        if (this.config == null) {
            AppLog.log("ConfigConnector ReadCache failed.");
            return result;
        }

        result = true;

        return result;
    }
}
