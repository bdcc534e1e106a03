/*
 * One comment's author, post time and text, as CommentActivity's rows show them.
 */
package com.valrerel.app.json;

public class CommentInfo {
	public String author;
	public String posttime;
	public String content;
}
