/*
 * A channel's id, name, title and url, which ConfigJson lists as pages.
 */
package com.valrerel.app.json;

public class ChannelInfo {
	public int id;
	public String name;
	public String title;
	public String url;
}
