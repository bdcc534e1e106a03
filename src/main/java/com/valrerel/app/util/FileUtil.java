package com.valrerel.app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class FileUtil {
	/** The last path segment of a url, without its query. */
	public static String getFileName(String url) {
		String name = url;
		int query = name.indexOf('?');
		if (query >= 0) {
			name = name.substring(0, query);
		}
		return name.substring(name.lastIndexOf('/') + 1);
	}

	/** Creates the file, and its folders, at the path under external storage when missing. */
	public static boolean ensureFile(String path) {
		File file = new File(Environment.getExternalStorageDirectory() + path);
		try {
			file.getParentFile().mkdirs();
			return file.exists() || file.createNewFile();
		} catch (Exception e) {
			AppLog.log(e);
			return false;
		}
	}

	public static boolean exists(String path) {
		return new File(path).exists();
	}

	/** Writes the text as UTF-8, replacing the file's content or, with replace false, after it. */
	public static boolean writeFile(String path, String text, boolean replace) {
		try {
			FileOutputStream out = new FileOutputStream(path, !replace);
			try {
				out.write(text.getBytes("UTF-8"));
			} finally {
				out.close();
			}
			return true;
		} catch (Exception e) {
			AppLog.log(e);
			return false;
		}
	}
}
