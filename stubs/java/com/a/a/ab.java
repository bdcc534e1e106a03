// Stand-in for the obfuscated JSON library's parse exception com.a.a.ab (unchecked, like Gson's).
package com.a.a;

public class ab extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ab(String message, Throwable cause) {
		super(message, cause);
	}
}
