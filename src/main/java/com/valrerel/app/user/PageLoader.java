package com.valrerel.app.user;

import android.content.Context;

import com.valrerel.app.util.HttpClient;

import java.util.Map;

/** Fetches an article page's JSON; headers (such as img: off) may be null. */
public class PageLoader {
	private Context context;
	private String url;
	private Map<String, Object> headers;

	public PageLoader(Context context, String url, Map<String, Object> headers) {
		this.context = context;
		this.url = url;
		this.headers = headers;
	}

	public byte[] load() {
		return HttpClient.request("GET", this.url, this.headers, null, null);
	}
}
