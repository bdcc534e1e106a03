/*
 * One article's fields as plain public data: ids, listing text, media links, comment urls and
 * weibo fields.
 */
package com.valrerel.app.json;

public class ArticleInfo {
	public int id;
	public int type;
	public String title;
	public String author;
	public String posttime;
	public int comment;
	public String img;
	public String url;
	public String videourl;
	public String commentsurl;
	public String postcommenturl;
	public String weiboimg;
	public String weibotext;
	public String visiturl;
}
