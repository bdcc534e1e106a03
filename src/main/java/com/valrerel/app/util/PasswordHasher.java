package com.valrerel.app.util;

import java.security.MessageDigest;

/** Lowercase hex MD5 of the UTF-8 text, as the community API expects passwords. */
public class PasswordHasher {
	public static String hash(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
