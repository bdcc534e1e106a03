package com.valrerel.app.util;

/** One GET of a url; fetch returns the body, or null on failure. */
public class HttpRequest {
	private final String url;

	public HttpRequest(String url) {
		this.url = url;
	}

	public byte[] fetch() {
		return HttpClient.request("GET", url, null, null, null);
	}
}
