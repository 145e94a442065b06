package com.zalbetro.sdk.base.base;

import com.zalbetro.sdk.base.bean.ChannelLoginResult;
import com.zalbetro.sdk.base.bean.ChannelPayResult;

/**
 * The results a channel reports to the SDK core, which implements it and hands it in.
 */
public interface Callback2Manager {
	void onInitSuccess(String appId);

	void onInitFail(String message);

	void onLoginSuccess(ChannelLoginResult result);

	void onLoginFail(String message);

	void onLogout();

	void onExit();

	void onCancelExit();

	void onPaySuccess(ChannelPayResult result);

	void onPayFailure(String code, String message);
}
