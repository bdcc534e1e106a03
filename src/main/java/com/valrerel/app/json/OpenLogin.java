/*
 * Holds Channel, ChannelId, Token1 and ExpireTime strings for an open login.
 */
package com.valrerel.app.json;

public class OpenLogin {
	public String Channel;
	public String ChannelId;
	public String Token1;
	public String ExpireTime;
}
