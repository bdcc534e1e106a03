/*
 * String checks for blank text and http or https urls, plus the success test of a community API
 * JSON reply.
 */
package com.valrerel.app.util;

import com.valrerel.app.json.UserInfo;

public class ResponseValidator {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static boolean isValidUrl(String url) {
		return !isBlank(url) && (url.startsWith("http://") || url.startsWith("https://"));
	}

	/** A community API answer succeeds when its ResultCode is 0. */
	public static boolean isSuccess(String message) {
		// Blank or unparsable text comes back null from parse and so counts as failure.
		UserInfo result = (UserInfo) JsonFileStore.parse(message, UserInfo.class);
		return result != null && result.ResultCode == 0;
	}
}
