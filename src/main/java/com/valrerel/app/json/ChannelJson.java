/*
 * One channel page's posts plus the pages count; posts starts empty.
 */
package com.valrerel.app.json;

import java.util.ArrayList;
import java.util.List;

public class ChannelJson {
	public List<ArticleInfo> posts = new ArrayList<ArticleInfo>();
	public int pages;
}
