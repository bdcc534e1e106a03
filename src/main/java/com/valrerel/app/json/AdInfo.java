/*
 * An ad's type, image and link; BannerJson keeps one as big_ad.
 */
package com.valrerel.app.json;

public class AdInfo {
	public int type;
	public String image;
	public String url;
}
