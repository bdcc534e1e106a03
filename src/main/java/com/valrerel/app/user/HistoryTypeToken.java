/*
 * Subclassing Gson's TypeToken captures ArrayList<ArticleInfo> as a runtime type for parsing the
 * history file.
 */
package com.valrerel.app.user;

import com.google.gson.reflect.TypeToken;
import com.valrerel.app.json.ArticleInfo;

import java.util.ArrayList;

class HistoryTypeToken extends TypeToken<ArrayList<ArticleInfo>> {
	final HistoryRepository history;
	
    HistoryTypeToken(HistoryRepository history) {
    	this.history = history;
    }
};
