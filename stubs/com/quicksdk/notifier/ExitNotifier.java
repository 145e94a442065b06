package com.quicksdk.notifier;

/** Stand-in for the outside login and payment SDK. */
public interface ExitNotifier {
	void onSuccess();

	void onFailed(String code, String message);
}
