/* Stand-in for the outside login and payment SDK. */
package com.quicksdk;

public class Extend {
	private static final Extend INSTANCE = new Extend();
	private int channelType;

	public static Extend getInstance() {
		return INSTANCE;
	}

	/** The channel type the stand-in holds: 0 unless the example or a test sets it. */
	public int getChannelType() {
		return channelType;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}
}
