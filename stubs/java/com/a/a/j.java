// Stand-in for the obfuscated JSON library's converter class com.a.a.j: hands the work on to Gson.
package com.a.a;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class j {
	private final Gson gson = new Gson();

	/** Parses json into an object of the given class; throws ab on bad input. */
	public <T> T a(String json, Class<T> classOfT) {
		try {
			return gson.fromJson(json, classOfT);
		} catch (JsonParseException e) {
			throw new ab(e.getMessage(), e);
		}
	}

	/** Parses json into an object of the given type (as captured by a c.a type token). */
	public <T> T a(String json, Type typeOfT) {
		try {
			return gson.fromJson(json, typeOfT);
		} catch (JsonParseException e) {
			throw new ab(e.getMessage(), e);
		}
	}

	/** Serialises the object to a JSON string. */
	public String a(Object src) {
		return gson.toJson(src);
	}
}
