/*
 * Keeps the banner list and one large ad, loaded from a banner.xml cache file and refreshed from a
 * URL. The constructor seeds the list with one empty placeholder and then reads the cache, which
 * replaces the placeholder when the cache parses. fetch downloads, parses, swaps the list contents
 * and rewrites the cache. The same list object is returned throughout, so callers that hold it see
 * each refresh.
 */
package com.valrerel.app.user;

import android.content.Context;

import com.valrerel.app.util.AppLog;
import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.json.AdInfo;
import com.valrerel.app.json.BannerInfo;
import com.valrerel.app.json.BannerJson;

import java.util.ArrayList;
import java.util.List;

public class BannerRepository {
	private Context context;
	private BannerJson bannerJson;
	private AdInfo bigAd;
	private List<BannerInfo> banners;
	
	private String url;
	private String cacheFile;
	
	public BannerRepository(Context context, String url) {
		this.cacheFile = "banner.xml";
		this.bigAd = new AdInfo();
		this.banners = new ArrayList<BannerInfo>();

		this.context = context;
		this.url = url;
		this.addPlaceholder();
		this.readCache();
	}
	
	public AdInfo getBigAd() {
		return this.bigAd;
	}
	
	public List<BannerInfo> getBanners() {
		return this.banners;
	}
	
	public void addPlaceholder() {
		BannerInfo _placeholder = new BannerInfo();
		this.banners.add(_placeholder);
	}
	
	/**
	 * Reading the cache fills only the banners; the large ad keeps its current value until fetch
	 * succeeds.
	 */
	public List<BannerInfo> readCache() {
		
		String _s = JsonFileStore.read(this.cacheFile);
		if ("" == _s) {
			AppLog.log("BannerConnector ReadCache not found: '%s'", this.cacheFile);
			return this.banners;
		}
		
		AppLog.log("BannerConnector ReadCache: %s", _s);
		
		this.bannerJson = (BannerJson)JsonFileStore.parse(_s, BannerJson.class);

		if (this.bannerJson == null) {
			AppLog.log("BannerConnector ReadCache failed.");
			return this.banners;
		}
		
		this.banners.clear();
		this.banners.addAll(this.bannerJson.entries);
		
		return this.banners;
	}
	
	public List<BannerInfo> fetch() {
		try {
			HttpRequest _httpRequest = new HttpRequest(this.url);
			byte[] _data = _httpRequest.fetch();
		
			this.bannerJson = (BannerJson)JsonFileStore.parse(_data, BannerJson.class);

			if (this.bannerJson == null) {
				AppLog.log("BannerConnector failed.");
				return this.banners;
			}
			
			this.banners.clear();
			this.banners.addAll(this.bannerJson.entries);
			this.bigAd = this.bannerJson.big_ad;
			
			// The raw response bytes are cached only after they have parsed, and any failure
			// leaves the current banners in place.
			JsonFileStore.write(_data, JsonFileStore.filePath(this.cacheFile));
		} catch (Exception e) {
			AppLog.log(e);
		}
		
		return this.banners;
	}
}
