/*
 * Loads the article history from the history.xml file on creation, replacing the in-memory list
 * only when the file reads and parses as a list of articles.
 */
package com.valrerel.app.user;

import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.json.ArticleInfo;

import java.util.ArrayList;
import java.util.List;

public class HistoryRepository {

	private String cacheFile;
	private List<ArticleInfo> articles;
	
	public HistoryRepository() {
		this.articles = new ArrayList<ArticleInfo>();

		this.cacheFile = "history.xml"; 
				
		this.loadCache();
	}
	
	public boolean loadCache() {
		boolean result = false;
		
		String string = JsonFileStore.read(this.cacheFile);
		if ("" == string) {
			return result;
		}
		
		// HistoryTypeToken supplies the generic list type for Gson.
		List<ArticleInfo> _list = (ArrayList<ArticleInfo>)JsonFileStore.parse (string, new HistoryTypeToken(this).getType());
		if (_list == null) {
			return result;
		}
		
		this.articles.clear();
		this.articles.addAll(_list);
		
		result = true;
		
		return result;
	}
	
}
