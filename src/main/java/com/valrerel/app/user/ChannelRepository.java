/*
 * Holds one channel's article list for adapters and fills it from a per-channel cache file or from
 * the channel URL, page by page. refresh tries the cache and goes to the network only when the
 * cache cannot be used. fetchRemote replaces the list and resets paging, while loadNextPage
 * appends the next page. List changes are handed to MainApp.runOnMainThread, and registered
 * listeners are told of refreshes and errors. page, json and lastUpdate are shared by the paging
 * and staleness checks.
 */
package com.valrerel.app.user;

import android.content.Context;

import com.valrerel.app.MainApp;
import com.valrerel.app.util.AppLog;
import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.ChannelJson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChannelRepository {

	protected List<ChannelListener> listeners = new ArrayList<ChannelListener>();

	protected ArrayList<ArticleInfo> articles = new ArrayList<ArticleInfo>();
	private ChannelInfo channel;

	protected int page = 1;
	
	private ChannelJson json;
	private String cacheFile;
	
	/**
	 * Number of posts in the last fetchRemote response whose id matched no article already in the
	 * list.
	 */
	public int newCount;
	
	private Date lastUpdate = new Date();
	
    public ChannelRepository(Context context,
    		ChannelInfo channel) {
    	// With a null channel the repository stays empty, with no cache file name and no
    	// placeholders.
    	if (channel == null) return;
    	
    	this.channel = channel;
    	
    	this.cacheFile = String.format("channel_%d.xml", channel.id);

    	this.fillPlaceholders();
    }

    public ArticleInfo getArticle(int position) {
    	return this.articles.get(position);
    }
    
    public ChannelInfo getChannel() {
    	return this.channel;
    }
    
    protected void notifyError(String error) {
		ChannelListener[] _items = this.snapshotListeners();
        for (ChannelListener _item : _items) {
            try {
                _item.onError(error);
            } catch (Exception e) {
                AppLog.log(e);
            }
        }
	}

    public int getCount() {
    	return this.articles.size();
    }
    
    protected void notifyRefreshed() {
		ChannelListener[] _items = this.snapshotListeners();
        for (ChannelListener _item : _items) {
            try {
                _item.onRefreshed();
            } catch (Exception e) {
                AppLog.log(e);
            }
        }
	}
    
    public void refresh() {
    	
		if (!this.loadCache()) {
			this.fetchRemote();
		}
    }

	/**
	 * Twenty empty articles fill the list before any data arrives; the first successful cache load
	 * or fetch clears them.
	 */
	public void fillPlaceholders() {
		for (int i = 0; i < 20; ++i) {
			ArticleInfo _placeholder = new ArticleInfo();
			this.articles.add(_placeholder);
		}
	}
	
	/**
	 * Listeners are copied under the list's lock, so notifying runs without holding it; an
	 * exception from one listener is logged and the remaining listeners are still called.
	 */
	protected ChannelListener[] snapshotListeners() {
        synchronized (this.listeners) {
            return this.listeners.toArray(new ChannelListener[this.listeners.size()]);
        }
    }
	
	/**
	 * True once more than ten minutes have passed since lastUpdate.
	 */
	public boolean isStale() {
		Calendar _now = Calendar.getInstance();
		
		Calendar _staleDate = Calendar.getInstance();
		_staleDate.setTime(this.lastUpdate);
		_staleDate.add(Calendar.MINUTE, 10);
		
		return _now.after(_staleDate);
	}
	
	public boolean loadCache() {
		String _s = JsonFileStore.read(this.cacheFile);
		if ("" == _s) {
			return false;
		}
		
		this.json = (ChannelJson)JsonFileStore.parse(_s, ChannelJson.class);

		if (this.json == null) {
			return false;
		}
		
		final List<ArticleInfo> _posts = this.json.posts;
		MainApp.getInstance().runOnMainThread(() -> {
			this.articles.clear();
			this.articles.addAll(_posts);
		});
		this.notifyRefreshed();
		
		// Data from the cache is dated 15 minutes back, so isStale already reports true after a
		// cache load.
		Calendar _now = Calendar.getInstance();
		_now.add(Calendar.MINUTE, -15);
		this.lastUpdate = _now.getTime();
		
		return true;
	}
	
	public boolean loadNextPage() {

		// On page 1, a URL without a query becomes url?page=2 and one with a query gets &page=2;
		// page advances only after that page has arrived and parsed.
		String _url = (-1 == this.channel.url.indexOf("?"))
				? String.format("%s?page=%d", this.channel.url, this.page+1)
				: String.format("%s&page=%d", this.channel.url, this.page+1);
		
		try {
			HttpRequest _httpRequest = new HttpRequest(_url);
			byte[] _data = _httpRequest.fetch();
			
			if (_data == null) return false;
			
			this.json = (ChannelJson)JsonFileStore.parse(_data,ChannelJson.class);

			if (this.json == null) {
				this.notifyError("ChannelConnector failed.");
				return false;
			}
			
			final List<ArticleInfo> _posts = this.json.posts;
			MainApp.getInstance().runOnMainThread(() -> this.articles.addAll(_posts));
			
			this.notifyRefreshed();
		} catch (Exception e) {
			AppLog.log(e);
			return false;
		}
		this.page++;
		return true;
	}
	
	public boolean fetchRemote() {
		try {
			HttpRequest _httpRequest = new HttpRequest(this.channel.url);
			byte[] _data = _httpRequest.fetch();
			
			if (_data == null) return false;
			
			this.json = (ChannelJson)JsonFileStore.parse(_data, ChannelJson.class);

			if (this.json == null) {
				this.notifyError("ChannelConnector failed.");
				return false;
			}
			
			JsonFileStore.write(_data, JsonFileStore.filePath(this.cacheFile));

			this.newCount = 0;
			// Example: list ids 1 and 2 with fetched ids 2, 3 and 4 give newCount 2.
			for (ArticleInfo _articleInfo : this.json.posts) {
				boolean isExists = false;
				for (ArticleInfo _article : this.articles) {
					if (_articleInfo.id == _article.id)
						isExists = true;
				}
				if (!isExists) {
					this.newCount++;
				}
			}
			
			final List<ArticleInfo> _posts = this.json.posts;
			MainApp.getInstance().runOnMainThread(() -> {
				this.articles.clear();
				this.articles.addAll(_posts);
			});
			this.page = 1;
			this.lastUpdate = new Date();
			
		} catch (Exception e) {
			AppLog.log(e);
			return false;
		}

		// Reached only on success, since each failure returns earlier.
		this.notifyRefreshed();
		
		return true;
	}
	
	public boolean hasMorePages() {
		if (this.json == null) return false;
		return this.page < this.json.pages;
	}
	
}
