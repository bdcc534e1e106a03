/*
 * Background thread that runs fetch once on the given ConfigRepository and then ends, ignoring the
 * result.
 */
package com.jalnorix.fknsg.app;

import com.valrerel.app.user.ConfigRepository;

class LoaderThread extends Thread
{
	final HomeActivity activity;
	private final ConfigRepository loader;

	LoaderThread(HomeActivity activity, ConfigRepository loader)
	{
		this.activity = activity;
		this.loader = loader;
	}

	@Override
	public void run()
	{
		loader.fetch();
	}
}
