package com.valrerel.app.util;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * JSON text files. read/write/filePath work in appDataDir (the app's data folder on external
 * storage); readFile/getFile in the app's private files folder. A missing or empty file reads as
 * the literal "", which callers test with ==.
 */
public class JsonFileStore {
	public static String rootDir = "";
	public static String appDataDir = "";
	private static File filesDir;

	public static void init(Context context) {
		rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
		appDataDir = Preferences.appDir == null ? rootDir : rootDir + File.separator + Preferences.appDir;
		filesDir = context.getFilesDir();
	}

	/** The file's path in appDataDir; the folder is made when missing. */
	public static String filePath(String name) {
		new File(appDataDir).mkdirs();
		return appDataDir + File.separator + name;
	}

	public static File getFile(String name) {
		return new File(filesDir, name);
	}

	public static String read(String name) {
		return readText(new File(filePath(name)));
	}

	public static String readFile(String name) {
		return readText(getFile(name));
	}

	private static String readText(File file) {
		if (!file.isFile() || file.length() == 0) {
			return "";
		}
		try {
			InputStream in = new FileInputStream(file);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int length;
				while ((length = in.read(buffer)) != -1) {
					out.write(buffer, 0, length);
				}
				return new String(out.toByteArray(), "UTF-8");
			} finally {
				in.close();
			}
		} catch (Exception e) {
			AppLog.log(e);
			return "";
		}
	}

	public static boolean write(byte[] data, String path) {
		return writeFile(data, new File(path));
	}

	public static boolean writeFile(byte[] data, File file) {
		try {
			file.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(data);
			} finally {
				out.close();
			}
			return true;
		} catch (Exception e) {
			AppLog.log(e);
			return false;
		}
	}

	/** Returns null when the text is missing or does not parse as the type. */
	public static Object parse(String json, Type type) {
		if (ResponseValidator.isBlank(json)) {
			return null;
		}
		try {
			return new Gson().fromJson(json, type);
		} catch (Exception e) {
			AppLog.log(e);
			return null;
		}
	}

	public static Object parse(byte[] data, Type type) {
		return data == null ? null : parse(toText(data), type);
	}

	public static Object fromJsonBytes(byte[] data, Type type) {
		return parse(data, type);
	}

	public static Object fromJsonString(String json, Type type) {
		return parse(json, type);
	}

	private static String toText(byte[] data) {
		try {
			return new String(data, "UTF-8");
		} catch (Exception e) {
			return new String(data);
		}
	}
}
