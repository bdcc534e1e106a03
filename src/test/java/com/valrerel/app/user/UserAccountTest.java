/*
 * Drives the UserAccountManager held by MainApp against the HTTP server started for the class. It
 * covers password and platform sign-ins, session restore and logout, profile and contact updates,
 * uploads, nickname checks and community URL building. The server keeps the users, sessions and
 * uploads that earlier requests created. For that reason tests either sign in to fixed password
 * accounts or use random ChannelIds and nicknames that no earlier request can have taken. To check
 * what was saved, a test builds a second UserAccountManager and expects it to load the user the
 * first one stored.
 */
package com.valrerel.app.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnorix.fknsg.app.TestSupport;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.HttpRequest;
import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.util.ResponseValidator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
	/**
	 * Nickname of a password account on the server; sign-ins with it should return it as the
	 * profile nickname.
	 */
	static final String ZHAO = "\u8d75\u5b50\u9f99";
	/**
	 * Expected as the from parameter that buildUrl and the buildCurrent methods add to community
	 * URLs.
	 */
	static final String PACKAGE = "com.jalnorix.fknsg.app";

	@BeforeClass
	public static void server() {
		TestSupport.startServer();
	}

	private static MainApp app() {
		// Robolectric builds the application from the manifest; the cast expects that application
		// to be MainApp.
		return (MainApp) RuntimeEnvironment.getApplication();
	}

	/** A sign-in of a platform account no test used before. */
	private static OpenLogin openLogin() {
		OpenLogin login = new OpenLogin();
		login.Channel = "qq";
		login.ChannelId = UUID.randomUUID().toString().substring(0, 8);
		login.Token1 = "token";
		login.ExpireTime = "2030-01-01";
		return login;
	}

	@Test
	public void passwordLoginsSaveTheUserForTheNextStart() {
		UserAccountManager account = app().accountManager;
		// The test starts signed out and with no user.xml, so any saved user read back below must
		// come from this test's sign-in.
		assertEquals("", account.userInfo.AccessKey);
		assertFalse(JsonFileStore.getFile("user.xml").exists());

		// Passing true as the last argument should set isAutoLogin, both in memory and in the copy
		// that is saved.
		UserInfo.Message m = account.loginByPasswordRemember(MainApp.deviceId, ZHAO, "changban2026", true);
		assertEquals(0, m.ResultCode);
		assertFalse(m.AccessKey.isEmpty());
		assertEquals(m.AccessKey, account.userInfo.AccessKey);
		assertEquals(ZHAO, account.userInfo.Profile.Nickname);
		assertTrue(account.userInfo.isAutoLogin);
		// The saved copy exposes the nickname through the top-level Nickname field, not through
		// Profile.
		UserInfo saved = new UserAccountManager(app()).userInfo;
		assertEquals(m.AccessKey, saved.AccessKey);
		assertEquals(ZHAO, saved.Nickname);
		assertTrue(saved.isAutoLogin);

		// A plain loginByPassword replaces the saved user and clears the auto-login flag that the
		// earlier sign-in set.
		m = account.loginByPassword(MainApp.deviceId, "xiaoqiao", "Jiangdong88");
		assertEquals(0, m.ResultCode);
		assertFalse(account.userInfo.isAutoLogin);
		saved = new UserAccountManager(app()).userInfo;
		assertEquals("xiaoqiao", saved.Nickname);
		assertEquals(m.AccessKey, saved.AccessKey);
		assertFalse(saved.isAutoLogin);
	}

	@Test
	public void failedLoginsAnswerTheirErrorAndKeepTheUser() {
		UserAccountManager account = app().accountManager;
		// A successful sign-in first, so the test can show that the failures below leave this key
		// in place.
		String key = account.loginByPassword(MainApp.deviceId, "xiaoqiao", "Jiangdong88").AccessKey;

		// The password differs from the right one only in the case of its first letter, and is
		// still refused with code 2.
		UserInfo.Message m = account.loginByPasswordRemember(MainApp.deviceId, "xiaoqiao", "jiangdong88", true);
		assertEquals(2, m.ResultCode);
		assertEquals("wrong password", m.ResultDescripts);
		m = account.loginByPassword(MainApp.deviceId, "nobody", "Jiangdong88");
		assertEquals(1, m.ResultCode);
		assertEquals("unknown user", m.ResultDescripts);
		// A failed sign-in changes nothing: the key stays in memory and in the saved copy. Even
		// with remember set to true, isAutoLogin stays false.
		assertEquals(key, account.userInfo.AccessKey);
		assertEquals(key, new UserAccountManager(app()).userInfo.AccessKey);
		assertFalse(account.userInfo.isAutoLogin);
	}

	@Test
	public void sessionIsRestoredFetchedAndEndedWithTheKey() {
		UserAccountManager account = app().accountManager;
		String dk = MainApp.deviceId;
		String key = account.loginByPasswordRemember(dk, ZHAO, "changban2026", true).AccessKey;

		// Restoring with the same device and key should give back that key with code 0.
		UserInfo.Message m = account.restoreSession(dk, key);
		assertEquals(0, m.ResultCode);
		assertEquals(key, m.AccessKey);
		// Refreshing the user message keeps the auto-login flag from the remembered sign-in.
		assertEquals(0, account.refreshUserMessage().ResultCode);
		assertTrue(account.userInfo.isAutoLogin);
		UserInfo user = account.fetchCurrentUser();
		assertEquals(ZHAO, user.Profile.Nickname);
		assertTrue(user.isAutoLogin);

		// A key is good only with the device that got it; a stale key keeps the local user.
		assertEquals(3, account.restoreSession("another-device", key).ResultCode);
		// fetchUser with an unknown key is expected to return the local user's key rather than
		// wiping it.
		assertEquals(key, account.fetchUser(dk, "stale").AccessKey);
		assertEquals(key, account.userInfo.AccessKey);

		// Logging out should clear the key in memory and in the saved copy. The server also drops
		// the session, so restoring with the old key afterwards gives code 3.
		account.logoutCurrent();
		assertEquals("", account.userInfo.AccessKey);
		assertFalse(account.userInfo.isAutoLogin);
		assertEquals("", new UserAccountManager(app()).userInfo.AccessKey);
		assertEquals(3, account.restoreSession(dk, key).ResultCode);
	}

	@Test
	public void profileAndContactUpdatesReachTheServerAndTheSavedUser() {
		UserAccountManager account = app().accountManager;
		// A fresh platform user, so changing its nickname and contact details cannot collide with
		// accounts other tests rely on.
		assertEquals(0, account.loginByAccessKey(MainApp.deviceId, openLogin(), false).ResultCode);
		// A random suffix keeps the nickname unused, so the server accepts it.
		String nickname = "n" + UUID.randomUUID().toString().substring(0, 8);

		UserInfo profile = new UserInfo();
		profile.Profile.Nickname = nickname;
		profile.Profile.Avatar = "http://www.gamehelper.example/images/b1.png";
		profile.Profile.Gender = 2;
		// A successful update is expected to copy the new nickname and avatar into the local
		// userInfo.
		assertEquals(0, account.updateCurrentProfile(profile).ResultCode);
		assertEquals(nickname, account.userInfo.Nickname);
		assertEquals(profile.Profile.Avatar, account.userInfo.Profile.Avatar);

		UserInfo contact = new UserInfo();
		contact.Profile.Nickname = nickname;
		contact.Profile.Phone = "13900000009";
		contact.Profile.Email = nickname + "@community.example";
		contact.Profile.Gender = 2;
		assertEquals(0, account.updateCurrentContactInfo(contact).ResultCode);
		assertEquals(contact.Profile.Phone, account.userInfo.Profile.Phone);

		UserInfo saved = new UserAccountManager(app()).userInfo;
		assertEquals(nickname, saved.Profile.Nickname);
		assertEquals(profile.Profile.Avatar, saved.Profile.Avatar);
		assertEquals(contact.Profile.Email, saved.Profile.Email);
		// fetchCurrentUser asks the server, so these checks prove both updates were stored there
		// and not only locally.
		UserInfo server = account.fetchCurrentUser();
		assertEquals(nickname, server.Nickname);
		assertEquals(profile.Profile.Avatar, server.Profile.Avatar);
		assertEquals(2, server.Profile.Gender);
		assertEquals(contact.Profile.Phone, server.Profile.Phone);

		// A nickname another user has is refused and the local user keeps its own.
		profile.Profile.Nickname = "xiaoqiao";
		// Code 4 means the nickname belongs to another user; the local profile must keep the
		// nickname it had.
		assertEquals(4, account.updateCurrentProfile(profile).ResultCode);
		assertEquals(nickname, account.userInfo.Profile.Nickname);
	}

	@Test
	public void uploadsAreStoredAndNicknamesChecked() throws Exception {
		UserAccountManager account = app().accountManager;
		account.loginByAccessKey(MainApp.deviceId, openLogin(), false);
		File avatar = new File(app().getCacheDir(), "avatar.png");
		// The stub.data system property names the directory that holds the server's image files;
		// the avatar bytes are copied from there.
		byte[] png = Files.readAllBytes(new File(System.getProperty("stub.data"), "images/a1.png").toPath());
		Files.write(avatar.toPath(), png);
		File note = new File(app().getCacheDir(), "note.txt");
		Files.write(note.toPath(), "note".getBytes("UTF-8"));

		// After the upload the server's copy of the user points at a URL under uploads. Fetching
		// that URL must return the original bytes.
		account.uploadAvatar(avatar);
		String avatarUrl = account.fetchCurrentUser().Profile.Avatar;
		assertTrue(avatarUrl.startsWith("http://community.example/uploads/"));
		assertArrayEquals(png, new HttpRequest(avatarUrl).fetch());

		// The server lists stored files in the order they were sent, so entry 1 is the note.
		String answer = account.uploadAttachments("g1", new File[] { avatar, note });
		assertTrue(ResponseValidator.isSuccess(answer));
		JsonArray files = JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("Files");
		assertEquals(2, files.size());
		JsonObject second = files.get(1).getAsJsonObject();
		assertEquals("note.txt", second.get("Name").getAsString());
		assertArrayEquals("note".getBytes("UTF-8"), new HttpRequest(second.get("Url").getAsString()).fetch());
		// A stale access key must make the server refuse the attachment.
		assertFalse(ResponseValidator.isSuccess(account.uploadAttachment(MainApp.deviceId, "stale", "g1", new File[] { note })));

		assertFalse(account.checkNicknameAvailable(MainApp.deviceId, ZHAO));
		assertTrue(account.checkNicknameAvailable(MainApp.deviceId, "free" + UUID.randomUUID().toString().substring(0, 8)));
		UserInfo profile = new UserInfo();
		// A space, an ampersand and a hash in the nickname check that the form encoding carries it
		// to the server unchanged, so the server can then report it as taken.
		profile.Profile.Nickname = "关 羽&#" + UUID.randomUUID().toString().substring(0, 8);
		assertEquals(0, account.updateCurrentProfile(profile).ResultCode);
		assertFalse(account.checkNicknameAvailable(MainApp.deviceId, profile.Profile.Nickname));
	}

	@Test
	public void platformLoginsMakeOneUserAndBindToIt() {
		UserAccountManager account = app().accountManager;
		OpenLogin login = openLogin();
		// The first sign-in with an unbound pair creates a user, and the answer marks the profile
		// as requested.
		UserInfo.Message m = account.loginByAccessKey(MainApp.deviceId, login, true);
		assertEquals(0, m.ResultCode);
		assertTrue(m.ProfileRequested);
		assertTrue(account.userInfo.isAutoLogin);
		String nickname = account.userInfo.Nickname;
		assertEquals(m.AccessKey, new UserAccountManager(app()).userInfo.AccessKey);

		// Signing in again with the same pair finds the same user, so the profile is no longer
		// requested and the nickname is unchanged.
		m = account.loginByAccessKey(MainApp.deviceId, login, false);
		assertFalse(m.ProfileRequested);
		assertEquals(nickname, account.userInfo.Nickname);
		assertFalse(account.userInfo.isAutoLogin);

		OpenLogin other = openLogin();
		// Binding the second pair to the current user makes a later sign-in with that pair land on
		// the same user.
		assertEquals(0, account.bindThirdParty(other, account.userInfo, false).ResultCode);
		account.loginByAccessKey(MainApp.deviceId, other, false);
		assertEquals(nickname, account.userInfo.Nickname);
	}

	@Test
	public void communityUrlsCarryTheDeviceAndUserKeys() {
		UserAccountManager account = app().accountManager;
		String key = account.loginByPassword(MainApp.deviceId, "xiaoqiao", "Jiangdong88").AccessKey;
		// Every community URL is expected to carry the device key, the access key and the package,
		// in this order.
		String keys = "dk=" + MainApp.deviceId + "&ak=" + key + "&from=" + PACKAGE;
		assertNotEquals("", MainApp.deviceId);

		// A relative path gets the community base whether or not it starts with a slash. A full
		// URL keeps its own host and gets the keys appended after its existing query with an
		// ampersand.
		assertEquals("http://community.example/Forum?" + keys + "&pa=igetui&pc=", account.buildUrl("/Forum"));
		assertEquals("http://community.example/Forum?" + keys + "&pa=igetui&pc=", account.buildUrl("Forum"));
		assertEquals("http://community.example/Forum/pack?" + keys + "&pa=igetui&pc=", account.buildUrl("/Forum/pack"));
		assertEquals("http://tq.gamehelper.example/a?id=1&" + keys + "&pa=igetui&pc=",
				account.buildUrl("http://tq.gamehelper.example/a?id=1"));
		// The home, QA and Tucao URLs carry the keys but none of the pa and pc parameters.
		assertEquals("http://community.example/?" + keys, account.buildCurrentHomeUrl());
		assertEquals("http://community.example/QA?" + keys, account.buildCurrentQaUrl());
		assertEquals("http://community.example/Tucao?" + keys, account.buildCurrentTucaoUrl());
		// The server must answer the built QA URL with a page.
		assertNotNull(new HttpRequest(account.buildCurrentQaUrl()).fetch());
	}
}
