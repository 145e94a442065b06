/* Stand-in for the outside login and payment SDK. */
package com.quicksdk.entity;

public class UserInfo {
	private final String uid, token, channelToken;

	public UserInfo(String uid, String token, String channelToken) {
		this.uid = uid;
		this.token = token;
		this.channelToken = channelToken;
	}

	public String getUID() { return uid; }
	public String getToken() { return token; }
	public String getChannelToken() { return channelToken; }
}
