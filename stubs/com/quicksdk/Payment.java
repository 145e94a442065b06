/* Stand-in for the outside login and payment SDK. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
	private static final Payment INSTANCE = new Payment();

	public static Payment getInstance() {
		return INSTANCE;
	}

	/** Logs the order and answers unpaid: nothing is charged here. */
	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		Gson gson = new Gson();
		Log.d(Sdk.TAG, "Payment.pay " + gson.toJson(orderInfo) + " " + gson.toJson(roleInfo));
		QuickSDK.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "unpaid", "");
	}
}
