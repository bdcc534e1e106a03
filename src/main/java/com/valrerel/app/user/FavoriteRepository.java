/*
 * Keeps the user's favourites in memory and in a favorite.xml file written as a Gson JSON list. A
 * channel list and a channel-filtered view are derived from them. Each add or remove rewrites the
 * whole file and then rebuilds the channels and the filtered list; loading from the file does the
 * same through the main thread. filtered and channels must be rebuilt after any change to
 * favorites. Positions passed to getFavorite index all favourites, while those passed to
 * getFilteredFavorite index the filtered view.
 */
package com.valrerel.app.user;

import com.google.gson.Gson;
import com.valrerel.app.MainApp;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.FavoriteInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FavoriteRepository {

    private String cacheFile;
    private List<FavoriteInfo> favorites;

    /**
     * Number of favourites in the last mergeFromCache read whose id was not already held.
     */
    public int newCount;
    private List<FavoriteInfo> filtered;
    private List<ChannelInfo> channels;
    /**
     * Maps a channel id, as text, to its display name, and is used to list each channel once.
     */
    private HashMap<String, String> channelNames;
    private boolean ready = false;

    /**
     * Channel ids to show; an empty list means no filtering.
     */
    private List<Integer> channelFilter;

    public FavoriteRepository() {
        this.channelFilter = new ArrayList<Integer>();

        this.favorites = new ArrayList<FavoriteInfo>();
        this.filtered = new ArrayList<FavoriteInfo>();
        this.channels = new ArrayList<ChannelInfo>();
        this.channelNames = new HashMap<String, String>();
        this.cacheFile = "favorite.xml";
        this.loadFromCache();
    }

    /**
     * Returns the channel of the first favourite with this id, or 0 for an unknown or non-positive
     * id.
     */
    public int getChannelIdOfFavorite(int favoriteId) {
        if (favoriteId > 0) {
            for (FavoriteInfo _fav : favorites) {
                if (favoriteId == _fav.id) {
                    return _fav.channelId;
                }
            }
        }
        return 0;
    }

    public void rebuildChannels() {
        this.channelNames.clear();
        this.channels.clear();
        {
            ChannelInfo _all = new ChannelInfo();
            _all.id = 0;
            _all.name = "全部";
            this.channels.add(_all);
        }
        for (FavoriteInfo _favorite : this.favorites) {
            String _channelId = String.valueOf(_favorite.channelId);
            if (!this.channelNames.containsKey(_channelId)) {
                ChannelInfo _channel = new ChannelInfo();
                _channel.id = _favorite.channelId;
                _channel.name = _favorite.channelName;
                this.channels.add(_channel);
                this.channelNames.put(_channelId, _favorite.channelName);
            }
        }
    }

    /**
     * Calling it with no ids clears the filter, so every favourite shows.
     */
    public void setChannelFilter(int... filter) {
        this.channelFilter.clear();
        for (int i : filter) {
            this.channelFilter.add(i);
        }
        this.applyFilter();
    }

    public boolean addFavorite(FavoriteInfo favorite) {
        boolean result = false;

        if (null != this.favorites) {
            synchronized (this.favorites) {
                try {
                    // A favourite whose id is already held is not added, and the method returns
                    // false.
                    if (!this.containsId(favorite.id)) {
                        result = this.favorites.add(favorite);

                        if (result) {
                            Gson _parser = new Gson();
                            String _jsonString = _parser.toJson(this.favorites);

                            JsonFileStore.write(_jsonString.getBytes(), JsonFileStore.filePath(this.cacheFile));

                            this.rebuildChannels();
                            this.applyFilter();
                        }
                    }
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }

        return result;
    }

    public String getChannelName(int channelId) {
        if (channelNames != null) {
            String _channelId = String.valueOf(channelId);
            if (channelNames.containsKey(_channelId)) {
                return channelNames.get(_channelId);
            }
        }
        return "";
    }

    /**
     * Filtered entries keep the order of favorites, not the order of the filter ids.
     */
    public void applyFilter() {
        this.filtered.clear();

        if (0 == this.channelFilter.size()) {
            this.filtered.addAll(this.favorites);
        } else {
            for (FavoriteInfo _favorite : this.favorites) {
                for (int i : this.channelFilter) {
                    if (_favorite.channelId == i) this.filtered.add(_favorite);
                }
            }
        }
    }

    public boolean removeFavorite(FavoriteInfo favorite) {
        boolean result = false;

        if (null != this.favorites) {
            synchronized (this.favorites) {
                try {
                    int id = favorite.id;
                    // The held instance with the same id replaces the argument, so remove targets
                    // the object in the list even when the caller passes a copy; with several
                    // matches the last one is used.
                    for (FavoriteInfo _favorite : this.favorites) {
                        if (id == _favorite.id) favorite = _favorite;
                    }

                    result = this.favorites.remove(favorite);

                    if (result) {
                        Gson _parser = new Gson();
                        String _jsonString = _parser.toJson(this.favorites);

                        JsonFileStore.write(_jsonString.getBytes(), JsonFileStore.filePath(this.cacheFile));

                        this.rebuildChannels();
                        this.applyFilter();
                    }
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }

        return result;
    }

    public int count() {
        return this.favorites.size();
    }

    public boolean containsId(int id) {
        boolean result = false;
        if (null != this.favorites) {
            for (FavoriteInfo _favorite : this.favorites) {
                if (id == _favorite.id) result = true;
            }
        }

        return result;
    }

    public int filteredCount() {
        return this.filtered.size();
    }

    public FavoriteInfo getFavorite(int position) {
        return this.favorites.get(position);
    }

    public FavoriteInfo getFilteredFavorite(int position) {
        return this.filtered.get(position);
    }

    public boolean loadFromCache() {
        boolean result = false;

        String string = JsonFileStore.read(this.cacheFile);
        if ("" == string) {
            return result;
        }

        // FavoriteTypeToken provides the generic list type that Gson needs to build FavoriteInfo
        // elements.
        List<FavoriteInfo> _list = (ArrayList<FavoriteInfo>) JsonFileStore.parse(string, new FavoriteTypeToken(this).getType());
        if (_list == null) {
            return result;
        }

        // The swap and rebuild are handed to MainApp.runOnMainThread, which keeps changes to these
        // lists on that thread.
        MainApp.getInstance().runOnMainThread(() -> {
            this.favorites.clear();
            this.favorites.addAll(_list);

            this.rebuildChannels();

            this.applyFilter();
        });

        result = true;

        return result;
    }

    public boolean mergeFromCache() {
        boolean result = false;

        try {
            String string = JsonFileStore.read(this.cacheFile);
            if ("" == string) {
                return result;
            }

            List<FavoriteInfo> _list = (ArrayList<FavoriteInfo>) JsonFileStore.parse(string, new FavoriteTypeToken(this).getType());
            if (_list == null) {
                return result;
            }
            // Example: held ids 1 and 2 with file ids 2 and 5 give newCount 1, and the file's list
            // then replaces the held one.
            this.newCount = 0;
            for (FavoriteInfo _articleInfo : _list) {
                boolean isExists = false;
                for (FavoriteInfo _article : this.favorites) {
                    if (_articleInfo.id == _article.id)
                        isExists = true;
                }
                if (!isExists) {
                    this.newCount++;
                }
            }
            MainApp.getInstance().runOnMainThread(() -> {
                this.favorites.clear();
                this.favorites.addAll(_list);

                this.rebuildChannels();

                this.applyFilter();
            });
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        result = true;

        return result;
    }

}
