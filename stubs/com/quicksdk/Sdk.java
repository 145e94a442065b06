/* Stand-in for the outside login and payment SDK. */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class Sdk {
	static final String TAG = "QuickSDK";
	private static final Sdk INSTANCE = new Sdk();

	public static Sdk getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, String productCode, String productKey) {
		Log.d(TAG, "Sdk.init " + productCode);
		if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
			QuickSDK.getInstance().initNotifier.onFailed("-1", "empty product code or key");
		} else {
			QuickSDK.getInstance().initNotifier.onSuccess();
		}
	}

	public void exit(Activity activity) {
		Log.d(TAG, "Sdk.exit");
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}

	public void onCreate(Activity activity) {
		Log.d(TAG, "Sdk.onCreate");
	}

	public void onStart(Activity activity) {
		Log.d(TAG, "Sdk.onStart");
	}

	public void onResume(Activity activity) {
		Log.d(TAG, "Sdk.onResume");
	}

	public void onPause(Activity activity) {
		Log.d(TAG, "Sdk.onPause");
	}

	public void onRestart(Activity activity) {
		Log.d(TAG, "Sdk.onRestart");
	}

	public void onStop(Activity activity) {
		Log.d(TAG, "Sdk.onStop");
	}

	public void onDestroy(Activity activity) {
		Log.d(TAG, "Sdk.onDestroy");
	}

	public void onNewIntent(Intent intent) {
		Log.d(TAG, "Sdk.onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "Sdk.onActivityResult " + requestCode + " " + resultCode);
	}
}
