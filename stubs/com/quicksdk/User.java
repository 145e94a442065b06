/* Stand-in for the outside login and payment SDK. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
	private static final User INSTANCE = new User();

	public static User getInstance() {
		return INSTANCE;
	}

	/** Signs in at once as a fresh user with generated uid and tokens. */
	public void login(Activity activity) {
		Log.d(Sdk.TAG, "User.login");
		String uid = UUID.randomUUID().toString();
		QuickSDK.getInstance().loginNotifier.onSuccess(new UserInfo(uid, "token-" + UUID.randomUUID(), "channel-" + uid));
	}

	public void logout(Activity activity) {
		Log.d(Sdk.TAG, "User.logout");
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
		Log.d(Sdk.TAG, "User.setGameRoleInfo " + new Gson().toJson(roleInfo) + " " + isCreateRole);
	}
}
