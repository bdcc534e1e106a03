/*
 * Loads the comments for one URL together with the URL for posting a new comment. refresh fetches
 * on the calling thread, parses the response and replaces the list; count and getComment then read
 * it by position.
 */
package com.valrerel.app.user;

import android.content.Context;

import com.valrerel.app.util.AppLog;
import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.json.CommentsJson;

import java.util.LinkedList;

public class CommentRepository {
    private LinkedList<CommentInfo> comments = new LinkedList<CommentInfo>();
    
    public String postCommentUrl = null;

    public String url;
    
    private Context context;

    public CommentRepository(Context context, String url) {
    	this.context = context;
        this.url = url;
    }

    public int count() {
        return this.comments.size();
    }

    /**
     * Returns the entry as Object; callers cast it to CommentInfo.
     */
    public Object getComment(int position) {
        return this.comments.get(position);
    }

    public void refresh() {
    	
    	AppLog.log(this.url);
    	
        try {
            HttpRequest _httpRequest = new HttpRequest(this.url);
            byte[] _data = _httpRequest.fetch();
            
            CommentsJson _commentsJson = (CommentsJson)JsonFileStore.parse(_data, CommentsJson.class);
            
            // When the request or the parse fails, the previous comments and post URL stay
            // unchanged.
            if (_commentsJson == null) {
            	AppLog.log("CommentConnector failed.");
                return;
            }
            
            this.postCommentUrl = _commentsJson.postcommenturl;
            
            AppLog.log("mPostCommentUrl %s", this.postCommentUrl);

            this.comments.clear();
            for (CommentInfo _comment : _commentsJson.comments) {
            	AppLog.log("sync refresh comment %s %s", _comment.posttime, _comment.content);
            	// addFirst reverses the response order: comments a, b, c are stored as c, b, a, so
            	// position 0 is the last one received.
            	this.comments.addFirst(_comment);
            }
            
        } catch (Exception e) {
            AppLog.log(e);
        }
        
        AppLog.log("mPostCommentUrl %s", this.postCommentUrl);
    }

}
