/*
 * Carries a channel's login result to the core through onLoginSuccess: the session token, the
 * channel token and the channel's user id, set through chained setters that each return this.
 */
package com.zalbetro.sdk.base.bean;

/**
 * A login result that a channel reports to the core.
 */
public class ChannelLoginResult {
	private String token;
	private String channelToken;
	private String userId;

	public String getToken() { return token; }
	public ChannelLoginResult setToken(String token) { this.token = token; return this; }
	public String getChannelToken() { return channelToken; }
	public ChannelLoginResult setChannelToken(String channelToken) { this.channelToken = channelToken; return this; }
	public String getUserId() { return userId; }
	public ChannelLoginResult setUserId(String userId) { this.userId = userId; return this; }
}
