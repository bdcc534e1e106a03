package com.valrerel.app.user;

import com.google.gson.reflect.TypeToken;
import com.valrerel.app.json.FavoriteInfo;

import java.util.ArrayList;

/**
 * A subclass with a concrete type argument keeps ArrayList<FavoriteInfo> readable from its generic
 * superclass despite erasure.
 */
class FavoriteListTypeToken extends TypeToken<ArrayList<FavoriteInfo>> {
	final FavoriteRepository favorites;

	FavoriteListTypeToken(FavoriteRepository favorites) {
		this.favorites = favorites;
	}
};
