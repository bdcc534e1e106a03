// Stand-in for the obfuscated JSON library's type token com.a.a.c.a: a subclass with a concrete
// type argument captures that type from its generic superclass.
package com.a.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a<T> {
	private final Type type;

	protected a() {
		Type superclass = getClass().getGenericSuperclass();
		if (!(superclass instanceof ParameterizedType)) {
			throw new IllegalStateException("missing type argument");
		}
		this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
	}

	/** The captured type. */
	public Type b() {
		return type;
	}
}
