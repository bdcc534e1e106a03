/*
 * Fills the shared Preferences fields for this app: its name, data and share directories, domain,
 * the JsonFileStore data directory, and the channel and comment refresh action names.
 */
package com.jalnorix.fknsg.app;

import java.io.File;

import com.valrerel.app.util.JsonFileStore;
import com.valrerel.app.util.Preferences;

public class FknsgConfig extends Preferences
{

	public static void initConstants()
	{
		appName = "fknsg";
		appDir = "gamehelper_helpers/fknsg";
		domain = "fknsg.gamehelper.example";
		shareDir = appDir + "/share";
		// Built from rootDir, so rootDir must already be set when this runs.
		JsonFileStore.appDataDir = JsonFileStore.rootDir + File.separator + appDir;
		channelRefreshAction = "com.jalnorix.fknsg.app.action.ChannelView_Refresh";
		commentRefreshAction = "com.jalnorix.fknsg.app.action.CommentView_Refresh";
	}
}
