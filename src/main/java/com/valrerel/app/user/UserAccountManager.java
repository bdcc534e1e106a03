/*
 * Keeps one signed-in user's record in memory, saves it as JSON in app storage, and calls a
 * community web service for login, session restore, profile edits, uploads and logout. The shared
 * userInfo field is loaded from the file when the object is built. Each network call that gets a
 * ResultCode of 0 then replaces or edits userInfo and writes it back through saveUserInfo. The
 * "current" wrappers pass MainApp.deviceId and the stored access key to the explicit-key methods,
 * so they act on whoever signed in last; the Message-returning calls give null when no bytes come
 * back.
 */
package com.valrerel.app.user;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.valrerel.app.MainApp;
import com.valrerel.app.util.HttpClient;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.util.PasswordHasher;
import com.valrerel.app.util.ResponseValidator;
import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserAccountManager {
	/**
	 * Never null: it starts as an empty UserInfo and every reassignment is guarded by a null
	 * check, so methods can read its AccessKey before anyone has logged in.
	 */
	public UserInfo userInfo = new UserInfo();

	private String userFileName = "user.xml";
	private String userFilePath = "";
	
	public UserAccountManager(Context context) {
		// The saved record is read during construction, so the wrapper methods below already see
		// the last stored access key on first use.
		this.userFilePath = context.getFilesDir().getAbsolutePath() + "/" + this.userFileName;
		this.loadLocalUser();
	}
	
	/**
	 * Re-validates the stored access key against the service; on success userInfo is refreshed
	 * from the response, as in restoreSession.
	 */
	public UserInfo.Message refreshUserMessage() {
		return this.restoreSession(MainApp.deviceId, userInfo.AccessKey);
	}

	public UserInfo.Message updateCurrentProfile(UserInfo u) {
		return this.updateProfile(MainApp.deviceId, userInfo.AccessKey, u);
	}
	
	public UserInfo.Message updateCurrentContactInfo(UserInfo u) {
		return this.updateContactInfo(MainApp.deviceId, userInfo.AccessKey, u);
	}
	
	/**
	 * Gets the record for a device/key pair and copies the result code, description and access key
	 * into a Message. Only a ResultCode of 0 replaces the local record; any other code leaves
	 * userInfo and the file untouched.
	 */
	public UserInfo.Message restoreSession(String deviceKey, String accessKey){
		UserInfo.Message m = null;
		String accessUrl = String.format(
				"http://community.example/api/AccessKey/%s/%s?bundle=%s", 
				deviceKey, accessKey, MainApp.packageName);
		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.get(accessUrl);
		if (data != null) {
			UserInfo u = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (u != null) {
				m = u.new Message();
				m.ResultCode = u.ResultCode;
				m.ResultDescripts = u.ResultDescripts;
				m.AccessKey = u.AccessKey;
				if (u.ResultCode == 0) {
					// The flag read before the swap is put back afterwards, so the local
					// auto-login choice survives the server's copy of the record.
					boolean isAutoLogin = userInfo.isAutoLogin;
					userInfo = u;
					userInfo.isAutoLogin = isAutoLogin;
					this.saveUserInfo(this.userInfo);
				}
			}
		}
		return m;
	}

	public UserInfo loadLocalUser(){
		String userJsonString = JsonFileStore.readFile(this.userFileName);
		if("" == userJsonString){
			// 本地无保存的账号，沿用默认用户
		}
		else{
			UserInfo u = (UserInfo) JsonFileStore.fromJsonString(userJsonString, UserInfo.class);
			// A parse that yields null keeps the previous or default record, which is why the
			// return value is never null.
			if (u != null) {
				this.userInfo = u;
			}
		}
		return this.userInfo;
	}

	/**
	 * Turns a relative or absolute link into a service URL carrying the device, access-key,
	 * source, pa and pc parameters, adding only those not already present. Example: "news/1"
	 * becomes the site root plus "/news/1?", then "&dk=…&ak=…&from=…&pa=…&pc=…" is appended, and
	 * the "?&" is collapsed to "?".
	 */
	public String buildUrl(String url) {
		if(null == url){
			url = "";
		}
		if(!url.startsWith("http://") && !url.startsWith("https://")) {
			if(url.startsWith("/")) {
				url = "http://community.example" + url;
			}
			else {
				url = "http://community.example/" + url;
			}
		}
		// A bare "?" is added first so every parameter can be appended with a leading "&"; the
		// later replace removes the empty pair this leaves.
		if(url.indexOf("?") < 0) {
			url += "?";
		}
		if(!hasParameter(url, "dk")) {
			url += String.format("&dk=%s", MainApp.deviceId);
		}
		if(!hasParameter(url, "ak")) {
			url += String.format("&ak=%s", userInfo.AccessKey);
		}
		if(!hasParameter(url, "from")) {
			url += String.format("&from=%s", MainApp.packageName);
		}
		if(!hasParameter(url, "pa")) {
			url += String.format("&pa=%s", "igetui");
		}
		if(!hasParameter(url, "pc")) {
			url += String.format("&pc=%s", MainApp.uuid);
		}
		url = url.replace("?&", "?");
		return url;
	}
	
	/** Whether the query already has the parameter, as "?name=" or "&name=". */
	private static boolean hasParameter(String url, String name) {
		// Checking with the delimiter in front stops a name such as "pdk" from counting as "dk".
		return url.contains("?" + name + "=") || url.contains("&" + name + "=");
	}
	
	/**
	 * Returns the raw response body decoded with the platform default charset, or null when the
	 * upload gives no bytes.
	 */
	public String uploadAttachment(String deviceKey, String accessKey, String userFileId, File[] files) {
		String result = null;
		String uploadUrl = String.format(
				"http://community.example/api/Attachment/%s/%s?g=%s",
				deviceKey, accessKey, userFileId);
		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.uploadFiles(uploadUrl, files);
		if (data != null) {
			result = new String(data);
		}
		return result;
	}

	public String uploadAttachments(String userFileId, File[] files) {
		return uploadAttachment(MainApp.deviceId, userInfo.AccessKey, userFileId, files);
	}
	
	/**
	 * Serialises the whole record with Gson, including the local isAutoLogin flag, and overwrites
	 * the stored file.
	 */
	public void saveUserInfo(UserInfo u) {
		final String jsonUser = new Gson().toJson(u);
		JsonFileStore.writeFile(jsonUser.getBytes(), JsonFileStore.getFile(userFileName));
	}
	
	/**
	 * Sends nickname, avatar and gender as a PUT. Both u.Profile and, on success, userInfo.Profile
	 * must be non-null. The returned Message carries no access key.
	 */
	public UserInfo.Message updateProfile(String deviceKey, String accessKey, UserInfo u){
		UserInfo.Message m = null;
		String accessUrl = String.format(
				"http://community.example/api/User/%s/%s", 
				deviceKey, accessKey);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Nickname", u.Profile.Nickname);
		params.put("Avatar", u.Profile.Avatar);
		params.put("Gender", u.Profile.Gender);
		params.put("ThirdParty", 1);

		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.put(accessUrl, params);
		if (data != null) {
			UserInfo ru = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (ru != null) {
				m = ru.new Message();
				m.ResultCode = ru.ResultCode;
				m.ResultDescripts = ru.ResultDescripts;
				if (ru.ResultCode == 0) {
					// On success the local copy is updated from the caller's values rather than
					// from the response, and the top-level Nickname is kept equal to the profile
					// nickname.
					userInfo.Nickname = u.Profile.Nickname;
					userInfo.Profile.Nickname = u.Profile.Nickname;
					userInfo.Profile.Avatar = u.Profile.Avatar;
					userInfo.Profile.Gender = u.Profile.Gender;
					userInfo.Profile.ThirdParty = u.Profile.ThirdParty;
					this.saveUserInfo(this.userInfo);
				}
			}
		}
		return m;
	}

	/**
	 * Same flow as updateProfile but sends phone and email in place of avatar, and copies those
	 * four fields locally on success.
	 */
	public UserInfo.Message updateContactInfo(String deviceKey, String accessKey, UserInfo u){
		UserInfo.Message m = null;
		String accessUrl = String.format(
				"http://community.example/api/User/%s/%s", 
				deviceKey, accessKey);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Nickname", u.Profile.Nickname);
		params.put("Phone",    u.Profile.Phone);
		params.put("Gender",   u.Profile.Gender);
		params.put("Email",    u.Profile.Email);

		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.put(accessUrl, params);
		if (data != null) {
			UserInfo ru = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (ru != null) {
				m = ru.new Message();
				m.ResultCode = ru.ResultCode;
				m.ResultDescripts = ru.ResultDescripts;
				if (ru.ResultCode == 0) {
					userInfo.Nickname = u.Profile.Nickname;
					userInfo.Profile.Nickname = u.Profile.Nickname;
					userInfo.Profile.Phone    = u.Profile.Phone;
					userInfo.Profile.Gender   = u.Profile.Gender;
					userInfo.Profile.Email    = u.Profile.Email;
					this.saveUserInfo(this.userInfo);
				}
			}
		}
		return m;
	}

	public void uploadAvatar(File file){
		uploadAvatarFor(MainApp.deviceId, userInfo.AccessKey, file);
	}
	
	public void uploadAvatarFor(String deviceKey, String accessKey, File file){
		String uploadUrl = String.format(
				"http://community.example/api/Avatar/%s/%s",
				deviceKey, accessKey);
		HttpClient oHttpClient = new HttpClient();
		// The upload's response is not read, so callers get no success signal and the local avatar
		// field is not changed.
		oHttpClient.uploadFile(uploadUrl, file);
	}
	
	public boolean checkNicknameAvailable(String deviceKey, String nickname) {
		boolean result = false;
		// The nickname is URI-encoded before it goes into the query. The result is false both when
		// the service reports failure and when no response arrives.
		String accessUrl = String.format("http://community.example/api/Nickname/%s?Nickname=%s", deviceKey, Uri.encode(nickname));
		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.get(accessUrl);
		if (data != null) {
			String message = new String(data);
			result = ResponseValidator.isSuccess(message);
		}
		return result;
	}
	
	/**
	 * Exchanges a third-party login (channel, id, token, expiry) for a service record. On success
	 * the whole local record is replaced and the auto-login flag comes from the argument.
	 * ProfileRequested is passed on so the caller can tell whether profile data is asked for.
	 */
	public UserInfo.Message loginByAccessKey(String deviceKey, OpenLogin login, boolean isAutoLogin) {
		UserInfo.Message m = null;
		String accessUrl = String.format(
				"http://community.example/api/AccessKey/%s?bundle=%s", 
				deviceKey, MainApp.packageName);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Channel",    login.Channel);
		params.put("ChannelId",  login.ChannelId);
		params.put("Token1",     login.Token1);
		params.put("ExpireTime", login.ExpireTime);

		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.put(accessUrl, params);
		if (data != null) {
			UserInfo u = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (u != null) {
				m = u.new Message();
				m.ResultCode = u.ResultCode;
				m.ResultDescripts = u.ResultDescripts;
				m.AccessKey = u.AccessKey;
				m.ProfileRequested = u.ProfileRequested;
				if (u.ResultCode == 0) {
					userInfo = u;
					userInfo.isAutoLogin = isAutoLogin;
					this.saveUserInfo(this.userInfo);
				}
			}
		}
		return m;
	}
	
	/**
	 * Links a third-party login to the current account using the stored access key. The response
	 * is parsed straight into a Message and the local record is never changed here. The "merge"
	 * parameter is sent only when isMerge is true.
	 */
	public UserInfo.Message bindThirdParty(OpenLogin login, UserInfo user, boolean isMerge) {
		UserInfo.Message m = null;
		String accessUrl = String.format(
				"http://community.example/api/ThirdParty/%s/%s", 
				MainApp.deviceId, userInfo.AccessKey);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Channel",    login.Channel);
		params.put("ChannelId",  login.ChannelId);
		params.put("Token1",     login.Token1);
		params.put("ExpireTime", login.ExpireTime);
		params.put("Nickname", user.Profile.Nickname);
		params.put("Avatar",   user.Profile.Avatar);
		params.put("Gender",   user.Profile.Gender);
		if (isMerge) {
			params.put("merge", "1");
		}
		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.put(accessUrl, params);
		if (data != null) {
			m = (UserInfo.Message) JsonFileStore.fromJsonBytes(data, UserInfo.Message.class);
		}
		return m;
	}

	public String getRetrievePasswordUrl() {
		return "http://community.example/Account/RetrievePassword";
	}
	
	public String buildHomeUrl(String deviceKey, String accessKey, String from) {
		// The three values are inserted as given, without URL encoding, and the same holds for the
		// QA and Tucao builders.
		return String.format("http://community.example/?dk=%s&ak=%s&from=%s", deviceKey, accessKey, from);
	}
	
	public String buildQaUrl(String deviceKey, String accessKey, String from) {
		return String.format("http://community.example/QA?dk=%s&ak=%s&from=%s", deviceKey, accessKey, from);
	}

	public String buildTucaoUrl(String deviceKey, String accessKey, String from) {
		return String.format("http://community.example/Tucao?dk=%s&ak=%s&from=%s", deviceKey, accessKey, from);
	}

	public String buildCurrentHomeUrl() {
		return this.buildHomeUrl(MainApp.deviceId, userInfo.AccessKey, MainApp.packageName);
	}
	
	public String buildCurrentQaUrl() {
		return this.buildQaUrl(MainApp.deviceId, userInfo.AccessKey, MainApp.packageName);
	}
	
	public String buildCurrentTucaoUrl() {
		return this.buildTucaoUrl(MainApp.deviceId, userInfo.AccessKey, MainApp.packageName);
	}

	/**
	 * Posts nickname and hashed password; on success the local record is replaced outright.
	 * isAutoLogin is not set here, so it is whatever the parsed record holds.
	 */
	public UserInfo.Message loginByPassword(String deviceKey, String nickname, String password) {
		UserInfo.Message m = null;
		String fromHostAppId = MainApp.packageName;
		String accessUrl = String.format(
				"https://community.example/api/User/%s?bundle=%s", 
				deviceKey, fromHostAppId);
		final String appSecure = "community.example";
		// The password has a fixed suffix appended before hashing, and only the hash is sent.
		String encryptedPassword = PasswordHasher.hash(password + appSecure);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Nickname", nickname);
		params.put("Password", encryptedPassword);

		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.post(accessUrl, params);
		if (data != null) {
			UserInfo u = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (u != null) {
				m = u.new Message();
				m.ResultCode = u.ResultCode;
				m.ResultDescripts = u.ResultDescripts;
				m.AccessKey = u.AccessKey;
				if (u.ResultCode == 0) {
					userInfo = u;
					this.saveUserInfo(this.userInfo);
				}
			}
		}
		return m;
	}
	
	/**
	 * Differs from loginByPassword only in the endpoint path and in setting the auto-login flag
	 * from the argument before saving.
	 */
	public UserInfo.Message loginByPasswordRemember(String deviceKey, String nickname, String password, boolean isAutoLogin) {
		UserInfo.Message m = null;
		String fromHostAppId = MainApp.packageName;
		String accessUrl = String.format(
				"https://community.example/api/AccessKey/%s?bundle=%s", 
				deviceKey, fromHostAppId);
		final String appSecure = "community.example";
		String encryptedPassword = PasswordHasher.hash(password + appSecure);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Nickname", nickname);
		params.put("Password", encryptedPassword);

		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.post(accessUrl, params);
		if (data != null) {
			UserInfo u = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (u != null) {
				m = u.new Message();
				m.ResultCode = u.ResultCode;
				m.ResultDescripts = u.ResultDescripts;
				m.AccessKey = u.AccessKey;
				if (u.ResultCode == 0) {
					userInfo = u;
					userInfo.isAutoLogin = isAutoLogin;
					this.saveUserInfo(this.userInfo);
				}
			}
		}
		return m;
	}
	
	public void logout(String deviceKey, String accessKey) {
		String accessUrl = String.format(
				"http://community.example/api/AccessKey/%s/%s", 
				deviceKey, accessKey);
		HttpClient oHttpClient = new HttpClient();
		// The delete's response is not checked, so the local key and auto-login flag are cleared
		// and saved whatever the server answers.
		oHttpClient.delete(accessUrl);
		userInfo.isAutoLogin = false;
		userInfo.AccessKey = "";
		this.saveUserInfo(this.userInfo);
	}
	
	public void logoutCurrent(){
		this.logout(MainApp.deviceId, userInfo.AccessKey);
	}
	
	public UserInfo fetchCurrentUser() {
		return this.fetchUser(MainApp.deviceId, userInfo.AccessKey);
	}
	
	/**
	 * Returns null only when the request yields no bytes. A parse failure or non-zero ResultCode
	 * returns the unchanged current record, so a non-null result does not prove the fetch
	 * succeeded.
	 */
	public UserInfo fetchUser(String deviceKey, String accessKey){
		String accessUrl = String.format(
				"http://community.example/api/User/%s/%s", 
				deviceKey, accessKey);

		HttpClient oHttpClient = new HttpClient();
		byte[] data = oHttpClient.get(accessUrl);
		if (data != null) {
			UserInfo u = (UserInfo) JsonFileStore.fromJsonBytes(data, UserInfo.class);
			if (u != null) {
				if (u.ResultCode == 0) {
					boolean isAutoLogin = userInfo.isAutoLogin;
					userInfo = u;
					userInfo.isAutoLogin = isAutoLogin;
					this.saveUserInfo(this.userInfo);
				}
			}
		} else {
			return null;
		}
		return this.userInfo;
	}
}
