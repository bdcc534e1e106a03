/*
 * A comments answer: the comment list and the url for posting a new one.
 */
package com.valrerel.app.json;

import java.util.ArrayList;
import java.util.List;

public class CommentsJson {
	public List<CommentInfo> comments = new ArrayList<CommentInfo>();
	public String postcommenturl;
}
