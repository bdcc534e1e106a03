/*
 * A named colour string, which ConfigJson lists as bgcolors.
 */
package com.valrerel.app.json;

public class ColorInfo {
	public String name;
	public String color;
}
