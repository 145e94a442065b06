package com.quicksdk.notifier;

/** Stand-in for the outside login and payment SDK. */
public interface InitNotifier {
	void onSuccess();

	void onFailed(String code, String message);
}
