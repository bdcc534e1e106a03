/*
 * Sends HTTP requests over HttpURLConnection and returns the whole response body as bytes. Every
 * verb helper and the multipart upload build a body and content type, then hand off to request,
 * which percent-encodes the url, applies optional headers, writes the body and logs then returns
 * null for any status outside 2xx or any exception.
 */
package com.valrerel.app.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HTTP calls of the community API. Each returns the response body, or null when the request
 * fails or the server answers with an error status.
 */
public class HttpClient {
	private static final String BOUNDARY = "----valrerel-boundary-7d93a1";

	public byte[] get(String url) {
		return request("GET", url, null, null, null);
	}

	public byte[] delete(String url) {
		return request("DELETE", url, null, null, null);
	}

	public byte[] post(String url, Map<String, Object> params) {
		return request("POST", url, null, formBody(params), "application/x-www-form-urlencoded; charset=UTF-8");
	}

	public byte[] put(String url, Map<String, Object> params) {
		return request("PUT", url, null, formBody(params), "application/x-www-form-urlencoded; charset=UTF-8");
	}

	public byte[] uploadFile(String url, File file) {
		return uploadFiles(url, new File[] { file });
	}

	/**
	 * Builds the multipart body in memory, one part per file named file0, file1 and so on after
	 * its index, then the closing boundary with a trailing --; an empty array sends only that
	 * closing line, and one unreadable file makes the whole upload return null.
	 */
	public byte[] uploadFiles(String url, File[] files) {
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			for (int i = 0; i < files.length; i++) {
				String head = "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\""
						+ files[i].getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n";
				body.write(head.getBytes("UTF-8"));
				body.write(readAll(new FileInputStream(files[i])));
				body.write("\r\n".getBytes("UTF-8"));
			}
			body.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
			return request("POST", url, null, body.toByteArray(), "multipart/form-data; boundary=" + BOUNDARY);
		} catch (Exception e) {
			AppLog.log(e);
			return null;
		}
	}

	/**
	 * Joins entries in the map's iteration order as URL-encoded key=value pairs split by &; a null
	 * value becomes empty, so {a: null, b: "x y"} gives a=&b=x+y.
	 */
	static byte[] formBody(Map<String, Object> params) {
		StringBuilder form = new StringBuilder();
		try {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue() == null ? "" : entry.getValue()), "UTF-8"));
			}
			return form.toString().getBytes("UTF-8");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sends one request; headers may be null. */
	public static byte[] request(String method, String url, Map<String, Object> headers, byte[] body, String contentType) {
		HttpURLConnection connection = null;
		try {
			// The url is percent-encoded first so spaces and non-ASCII characters travel as UTF-8
			// escapes.
			connection = (HttpURLConnection) new URL(toAscii(url)).openConnection();
			connection.setRequestMethod(method);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			if (headers != null) {
				for (Map.Entry<String, Object> header : headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
				}
			}
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", contentType);
				OutputStream out = connection.getOutputStream();
				out.write(body);
				out.close();
			}
			// Integer division buckets the status: 200 and 204 give 2 and pass, while 304 or 404
			// give 3 or 4 and return null.
			if (connection.getResponseCode() / 100 != 2) {
				AppLog.log("HTTP %d for %s %s", connection.getResponseCode(), method, url);
				return null;
			}
			return readAll(connection.getInputStream());
		} catch (Exception e) {
			AppLog.log(e);
			return null;
		} finally {
			// Runs on every path, including the early null return, so the connection is released
			// each time.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/** Percent-encodes the characters a request line can't carry (spaces and non-ASCII) as UTF-8. */
	static String toAscii(String url) throws Exception {
		StringBuilder ascii = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			// Printable ASCII from ! to ~ passes unchanged; space, control characters and
			// everything from 127 up are escaped.
			if (c > ' ' && c < 127) {
				ascii.append(c);
			} else {
				// A high surrogate with a following char is encoded together with it as one code
				// point; é becomes %C3%A9 and a space %20.
				int end = Character.isHighSurrogate(c) && i + 1 < url.length() ? i + 2 : i + 1;
				for (byte b : url.substring(i, end).getBytes("UTF-8")) {
					ascii.append(String.format("%%%02X", b & 0xff));
				}
				i = end - 1;
			}
		}
		return ascii.toString();
	}

	/**
	 * Drains the stream in 8 KB chunks and closes it even when reading fails.
	 */
	static byte[] readAll(InputStream in) throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int length;
			while ((length = in.read(buffer)) != -1) {
				out.write(buffer, 0, length);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
