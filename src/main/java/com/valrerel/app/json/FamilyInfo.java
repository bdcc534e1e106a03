/*
 * One family entry with its title, description, image and site, listed in ConfigJson.family.
 */
package com.valrerel.app.json;

public class FamilyInfo {
	public String title;
	public String description;
	public String image;
	public String site;
}
