package com.valrerel.app.user;

/** Told by ChannelRepository when its articles change or a load fails. */
public interface ChannelListener {
	void onError(String error);

	void onRefreshed();
}
