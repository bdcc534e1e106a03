/*
 * An article page: the article's listing, comment and weibo fields plus a base URL and the html
 * body.
 */
package com.valrerel.app.json;

public class HtmlPage {
	public int id;
	public String title;
	public String author;
	public String posttime;
	public int comment;
	public String commentsurl;
	public String postcommenturl;
	public String weiboimg;
	public String weibotext;
	public String visiturl;
	public String baseURL;
	public String html;
}
