/* Stand-in for the outside login and payment SDK. */
package com.quicksdk.notifier;

public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String code, String message);
}
