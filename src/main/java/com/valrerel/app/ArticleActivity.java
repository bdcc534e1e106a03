package com.valrerel.app;

/**
 * The article reader that banners, channel rows and favourites open; it is ArticleActivity2 under
 * the name those callers use.
 */
public class ArticleActivity extends ArticleActivity2 {
}
