/*
 * A user result: ResultCode, ResultDescripts, an AccessKey that starts empty and profile flags.
 * Profile is created up front, so it is not null by default.
 */
package com.valrerel.app.json;

public class UserInfo {
	public int ResultCode;
	public String ResultDescripts;
	public String AccessKey = "";
	public boolean ProfileRequested;
	public String Nickname;
	public Profile Profile = new Profile();
	public boolean isAutoLogin;

	public static class Profile {
		public String Nickname;
		public String Avatar;
		public int Gender;
		public int ThirdParty;
		public String Phone;
		public String Email;
	}

	/**
	 * Non-static, so each instance needs an enclosing UserInfo.
	 */
	public class Message {
		public int ResultCode;
		public String ResultDescripts;
		public String AccessKey;
		public boolean ProfileRequested;
	}
}
