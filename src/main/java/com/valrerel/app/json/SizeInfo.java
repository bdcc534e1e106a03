/*
 * A width and height in ints; ConfigJson uses it for its image sizes.
 */
package com.valrerel.app.json;

public class SizeInfo {
	public int width;
	public int height;
}
