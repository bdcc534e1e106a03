/*
 * A banner list plus a single big ad; entries starts as an empty list.
 */
package com.valrerel.app.json;

import java.util.ArrayList;
import java.util.List;

public class BannerJson {
	public List<BannerInfo> entries = new ArrayList<BannerInfo>();
	public AdInfo big_ad;
}
