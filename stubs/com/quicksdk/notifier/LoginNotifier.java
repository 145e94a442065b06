/* Stand-in for the outside login and payment SDK. */
package com.quicksdk.notifier;

public interface LoginNotifier {
	void onSuccess(com.quicksdk.entity.UserInfo userInfo);

	void onCancel();

	void onFailed(String code, String message);
}
