/*
 * One banner entry, which BannerJson lists in entries.
 */
package com.valrerel.app.json;

public class BannerInfo {
	public int id;
	public int type;
	public String title;
	public String image;
	public String url;
}
