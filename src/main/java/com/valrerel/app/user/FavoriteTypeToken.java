package com.valrerel.app.user;

import com.google.gson.reflect.TypeToken;
import com.valrerel.app.json.FavoriteInfo;

import java.util.ArrayList;

/**
 * A subclass with a concrete type argument keeps ArrayList<FavoriteInfo> readable from its generic
 * superclass despite erasure.
 */
class FavoriteTypeToken extends TypeToken<ArrayList<FavoriteInfo>> {
	final FavoriteRepository favorites;

	FavoriteTypeToken(FavoriteRepository favorites) {
		this.favorites = favorites;
	}
};
