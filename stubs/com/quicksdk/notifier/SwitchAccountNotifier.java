package com.quicksdk.notifier;

/** Stand-in for the outside login and payment SDK. */
public interface SwitchAccountNotifier {
	void onSuccess(com.quicksdk.entity.UserInfo userInfo);

	void onCancel();

	void onFailed(String code, String message);
}
