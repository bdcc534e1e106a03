/*
 * A saved article: its listing fields and video url plus a channel id and name.
 */
package com.valrerel.app.json;

public class FavoriteInfo {
	public int id;
	public String title;
	public String url;
	public String img;
	public String author;
	public String posttime;
	public int comment;
	public int channelId;
	public String channelName;
	public String videourl;
}
