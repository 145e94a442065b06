/*
 * Declares the contract between the core and one channel plug-in. The core calls the abstract
 * methods for init, login, role sync, pay, logout, exit, the activity and application lifecycle
 * and the float view. The plug-in answers through the Callback2Manager it was handed, not through
 * return values, so setCallback2Manager must come before any call that can report; ChannelExample
 * and the tests set it right after construction.
 */
package com.zalbetro.sdk.base.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.zalbetro.sdk.base.bean.ChannelPayBean;
import com.zalbetro.sdk.base.bean.ChannelRoleInfo;

import java.util.Map;

/**
 * What the SDK core calls on a channel plug-in.
 */
public abstract class ChannelBaseProxy {
	/**
	 * Null until setCallback2Manager runs; subclasses report every result through it.
	 */
	protected Callback2Manager mCallback2Manager;

	public void setCallback2Manager(Callback2Manager callback2Manager) {
		mCallback2Manager = callback2Manager;
	}

	/**
	 * thirdParam carries the channel's settings as strings; the tests pass ProductCode and
	 * ProductKey, and expect ProductCode back as the appId of onInitSuccess.
	 */
	public abstract void init(Activity context, Map<String, String> thirdParam);

	public abstract void doLogin(Activity context);

	public abstract void syncUserId(String channelUserId);

	public abstract void syncInfo(ChannelRoleInfo roleInfo);

	public abstract void showPay(Activity context, ChannelPayBean bean);

	public abstract void logoutLogin();

	public abstract void exitLogin(Activity context);

	public abstract void onCreate(Activity context);

	public abstract void onResume(Activity context);

	public abstract void onPause(Activity context);

	public abstract void onStart(Activity context);

	public abstract void onRestart(Activity context);

	public abstract void onStop(Activity context);

	public abstract void onDestroy(Activity context);

	public abstract void onNewIntent(Activity context, Intent intent);

	public abstract void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

	public abstract void onBackPressed(Activity context);

	public abstract void onWindowFocusChanged(boolean hasFocus);

	public abstract void appOnCreate(Application application, Context context);

	public abstract void appAttachBaseContext(Context context);

	public abstract void onConfigurationChanged(Application application, Configuration configuration);

	public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

	public abstract void showFloatView(Activity context);

	public abstract void removeFloatView();

	public abstract String getThirdType();
}
