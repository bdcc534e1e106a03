/*
 * App configuration: channels, background colours, two image sizes, a search url and a titled
 * family list. The lists start empty.
 */
package com.valrerel.app.json;

import java.util.ArrayList;
import java.util.List;

public class ConfigJson {
	public List<ChannelInfo> pages = new ArrayList<ChannelInfo>();
	public List<ColorInfo> bgcolors = new ArrayList<ColorInfo>();
	public SizeInfo indeximgsize;
	public SizeInfo listimgsize;
	public String search_url;
	public String family_title;
	public List<FamilyInfo> family = new ArrayList<FamilyInfo>();
}
