/*
 * Bridges the game's channel layer to the QuickSDK classes. init registers this object and five
 * notifier fields with QuickSDK, then starts the SDK with the ProductCode and ProductKey values.
 * Login, role sync, payment, logout and exit requests go to the User, Payment and Sdk singletons.
 * Their results come back through the notifiers, which update the shared isInit and isLogin flags
 * and report to mCallback2Manager. Activity lifecycle events are passed on to Sdk, mostly only
 * while isInit is true.
 */
package com.zalbetro.sdk.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zalbetro.sdk.base.base.ChannelBaseProxy;
import com.zalbetro.sdk.base.bean.ChannelLoginResult;
import com.zalbetro.sdk.base.bean.ChannelPayBean;
import com.zalbetro.sdk.base.bean.ChannelPayResult;
import com.zalbetro.sdk.base.bean.ChannelRoleInfo;
import com.zalbetro.sdk.base.util.Md5NumUtils10;
import com.zalbetro.sdk.base.util.StringUtils;
import com.zalbetro.sdk.base.util.gson.Gson;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.Map;

public class ChannelImp extends ChannelBaseProxy implements InitNotifier {
	/**
	 * Set only by init and used later by syncInfo, logoutLogin and the init-success callback, so
	 * init must run before any of them.
	 */
	private Activity activity;
	private String appId;
	private String appkey;

	/**
	 * Starts true, so lifecycle events are forwarded even before the SDK reports its init result;
	 * onFailed clears it and onSuccess sets it again.
	 */
	private boolean isInit = true;
	/**
	 * Set by login or switch-account success and cleared by logout success, login cancel or login
	 * failure; it gates doLogin, role sync and some onResume branches.
	 */
	private boolean isLogin = false;

	private final Gson mGson = new Gson();

	private String TAG = "QKChannelImp";

	/**
	 * 是否正在调用logoutLogin
	 */
	private boolean callLogoutLogin;

	@Override
	public void init(Activity context, Map<String, String> thirdParam) {
		activity = context;

		appId = thirdParam.get("ProductCode");
		appkey = thirdParam.get("ProductKey");

		Sdk.getInstance().onCreate(context);
		// Notifiers are registered before Sdk.init so that the init result reaches onSuccess or
		// onFailed of this object; a missing key in thirdParam leaves appId or appkey null.
		QuickSDK.getInstance().setInitNotifier(this).setLoginNotifier(loginNotifier).setLogoutNotifier(logoutNotifier)
				.setExitNotifier(exitNotifier).setPayNotifier(payNotifier).setSwitchAccountNotifier(switchAccountNotifier);
		Sdk.getInstance().init(context, appId, appkey);
	}

	@Override
	public void doLogin(Activity context) {
		// Skips a second login request while a session is active; after logout success clears the
		// flag, login can start again.
		if(!isLogin) {
			User.getInstance().login(context);
		}
	}

	@Override
	public void syncUserId(String channelUserId) {

	}

	@Override
	public void syncInfo(final ChannelRoleInfo roleInfo) {


		// Copies the channel role into a GameRoleInfo and fills the fields it does not carry with
		// fixed placeholder values.
		final GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(roleInfo.getServiceId());
		gameRoleInfo.setServerName(roleInfo.getServiceName());
		gameRoleInfo.setGameRoleName(roleInfo.getRoleName());
		gameRoleInfo.setGameRoleID(roleInfo.getRoleId());
		// Level "0" is sent as "1"; any other value, including null, is passed through unchanged.
		if("0".equals(roleInfo.getLevel())) {
			gameRoleInfo.setGameUserLevel("1");
		} else {
			gameRoleInfo.setGameUserLevel(roleInfo.getLevel());
		}

		gameRoleInfo.setVipLevel("0");
		gameRoleInfo.setGameBalance("0");
		gameRoleInfo.setPartyName("111");
		// Creation time is the current time in whole seconds, so 1700000000999 ms becomes
		// "1700000000".
		gameRoleInfo.setRoleCreateTime(""+System.currentTimeMillis()/1000);

		gameRoleInfo.setPartyId("0");
		gameRoleInfo.setGameRoleGender("1");
		gameRoleInfo.setGameRolePower("111");
		gameRoleInfo.setPartyRoleId("111");
		gameRoleInfo.setPartyRoleName("111");
		gameRoleInfo.setProfessionId("0");
		gameRoleInfo.setProfession("");
		gameRoleInfo.setFriendlist("");


		Log.d(TAG, String.format("sdk 角色同步 param = %s", mGson.toJson(gameRoleInfo)));
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// isLogin is read when the runnable runs on the UI thread, not when syncInfo was
				// called, so a sync queued just before logout completes is dropped.
				if(!isLogin) {
					return;
				}

				// Role type 1 passes true as the last argument of setGameRoleInfo; every other
				// type passes false.
				if(roleInfo.getType() == 1) {

					Log.d(TAG, "run() called2");
					User.getInstance().setGameRoleInfo(activity, gameRoleInfo, true);
				} else {

					Log.d(TAG, "run() called3");
					User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
				}
			}
		});
	}



	/**
	 * Holds the last order passed to showPay; the pay notifier reads it, so a second showPay
	 * before the first result arrives replaces the data reported.
	 */
	ChannelPayBean bean;

	@Override
	public void showPay(Activity context, ChannelPayBean bean) {
		this.bean = bean;
		GameRoleInfo roleInfo = new GameRoleInfo();
		// Server ID defaults to "1" and is replaced only by a non-empty, purely numeric service
		// ID, so "12" is kept while "s12" gives "1".
		roleInfo.setServerID("1");
		if(StringUtils.isNotEmpty(bean.getServiceId()) && StringUtils.isPureNumeric(bean.getServiceId())){
			roleInfo.setServerID(bean.getServiceId());
		}
		roleInfo.setServerName(bean.getServiceName());
		roleInfo.setGameRoleName(bean.getRoleName());
		roleInfo.setGameRoleID(bean.getRoleId());
		roleInfo.setGameUserLevel(bean.getLevel());
		roleInfo.setVipLevel("0");
		roleInfo.setGameBalance("0");
		roleInfo.setPartyName("");
		roleInfo.setRoleCreateTime(""+System.currentTimeMillis()/1000);

		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(bean.getCpOrderId());
		// An empty CP order ID falls back to the remark info when the remark is non-empty.
		if(StringUtils.isEmpty(orderInfo.getCpOrderID()) && bean.getRemarkInfo() != null && bean.getRemarkInfo().length() > 0) {
			orderInfo.setCpOrderID(bean.getRemarkInfo());
		}
		orderInfo.setGoodsName(bean.getGoodName());
		orderInfo.setGoodsDesc(bean.getGoodDesc());
		orderInfo.setCount(1);
		// A money string that is not a number makes parseDouble throw before pay is called.
		orderInfo.setAmount(Double.parseDouble(bean.getMoney()));

		// For game ID "80153" on channel type 29 the goods ID is derived from the goods name;
		// otherwise it is the integer part of the amount, so "6.99" gives "6".
		if("80153".equals(bean.getJfGameId()) && Extend.getInstance().getChannelType() == 29){
			orderInfo.setGoodsID(Md5NumUtils10.MD5Encode(orderInfo.getGoodsName()));
		}else{
			orderInfo.setGoodsID(""+((int)(Double.parseDouble(bean.getMoney()))));
		}

		// Extras carry the remark info when present, otherwise the CP order ID.
		if(bean.getRemarkInfo() != null && bean.getRemarkInfo().length() > 0) {
			orderInfo.setExtrasParams(bean.getRemarkInfo());
		} else {
			orderInfo.setExtrasParams(bean.getCpOrderId());
		}
		Log.d(TAG, String.format("quickPay() called with: roleInfo = %s,   orderInfo = %s", mGson.toJson(roleInfo), mGson.toJson(orderInfo)));
		Payment.getInstance().pay(context, orderInfo, roleInfo);
	}

	@Override
	public void logoutLogin() {
		callLogoutLogin = true;
		// The logout result arrives at logoutNotifier, which clears isLogin and reports onLogout.
		User.getInstance().logout(activity);
	}

	@Override
	public void exitLogin(final Activity context) {
		Log.d(TAG, "exit() called");
		// If the SDK shows its own exit dialog, exit is called directly; otherwise a local confirm
		// dialog asks first, and its cancel button only closes it.
		if(QuickSDK.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(context);
		} else {
			//该代码需要在ui线程中执行
			new AlertDialog.Builder(context)
					.setTitle("退出")
					.setMessage("是否退出游戏?")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Sdk.getInstance().exit(context);
						}
					})
					.setNegativeButton("取消", null)
					.show();
		}
	}

	@Override
	public void onCreate(Activity context) {
		Sdk.getInstance().onCreate(context);
	}

	@Override
	public void onResume(Activity context) {

		// Resume forwarding depends on the channel type: 577 needs login only; 1802 and 1775 need
		// both init and login; any other type needs init only, so 1775 after init but before login
		// forwards nothing.
		if(Extend.getInstance().getChannelType() == 577) {
			if(isLogin) {
				Sdk.getInstance().onResume(context);
			}
		} else if(Extend.getInstance().getChannelType() == 1802) {
			if(isInit && isLogin) {
				Sdk.getInstance().onResume(context);
			}
		} else if(isInit && Extend.getInstance().getChannelType() != 1775) {
			Sdk.getInstance().onResume(context);
		} else if(isInit && Extend.getInstance().getChannelType() == 1775 && isLogin) {
			Sdk.getInstance().onResume(context);
		}

	}

	@Override
	public void onPause(Activity context) {
		Log.d(TAG, String.format("onPause() called with: context = [%s], isInit = %s", context, isInit));
		// Pause, start, restart, stop, destroy and activity results are forwarded only while init
		// has not failed.
		if(isInit) {
			Sdk.getInstance().onPause(context);
		}
	}

	@Override
	public void onStart(Activity context) {
		if(isInit) {
			Sdk.getInstance().onStart(context);
		}
	}

	@Override
	public void onRestart(Activity context) {
		Log.d(TAG, String.format("onRestart() called with: context = [%s], isInit = %s", context, isInit));
		if(isInit) {
			Sdk.getInstance().onRestart(context);
		}
	}

	@Override
	public void onStop(Activity context) {
		Log.d(TAG, String.format("onStop() called with: context = [%s], isInit = %s", context, isInit));
		if(isInit) {
			Sdk.getInstance().onStop(context);
		}
	}

	@Override
	public void onDestroy(Activity context) {
		Log.d(TAG, String.format("onDestroy() called with: context = [%s], isInit = %s", context, isInit));
		if(isInit) {
			Sdk.getInstance().onDestroy(context);
		}
	}

	@Override
	public void onNewIntent(Activity context, Intent intent) {
		Log.d(TAG, "onNewIntent() called with: context = [" + context + "], intent = [" + intent + "]");
		// New intents are forwarded whatever the init state.
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
		if(isInit) {
			Sdk.getInstance().onActivityResult(context, requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed(Activity context) {

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

	}

	@Override
	public void appOnCreate(Application application, Context context) {

	}

	@Override
	public void appAttachBaseContext(Context context) {

	}

	@Override
	public void onConfigurationChanged(Application application, Configuration configuration) {

	}


	@Override
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

	}

	@Override
	public void showFloatView(Activity context) {
	}

	@Override
	public void removeFloatView() {
	}

	@Override
	public String getThirdType() {
		// Prefixes the channel type, so channel type 29 gives "QK29".
		return "QK"+Extend.getInstance().getChannelType();
	}

	@Override
	public void onSuccess() {
		// Init success sets the flag, repeats Sdk.onCreate with the activity stored by init, and
		// reports the app ID.
		isInit = true;
		onCreate(activity);
		mCallback2Manager.onInitSuccess(appId);
	}

	@Override
	public void onFailed(String code, String message) {
		// Clearing the flag stops most lifecycle forwarding until a later init success sets it
		// again.
		isInit = false;
		mCallback2Manager.onInitFail("初始化失败");
	}

	/**
	 * Logout success clears isLogin so doLogin can start a new login; logout failure is ignored.
	 */
	LogoutNotifier logoutNotifier = new LogoutNotifier() {
		@Override
		public void onSuccess() {
			Log.d(TAG, "logoutNotifier() called");
			isLogin = false;
			mCallback2Manager.onLogout();
		}

		@Override
		public void onFailed(String s, String s1) {

		}
	};

	LoginNotifier loginNotifier = new LoginNotifier() {
		@Override
		public void onSuccess(UserInfo userInfo) {
			// Login success copies the token, channel token and UID into the result sent to the
			// manager.
			isLogin = true;
			ChannelLoginResult loginResult = new ChannelLoginResult();
			loginResult
					.setToken(userInfo.getToken())
					.setChannelToken(userInfo.getChannelToken())
					.setUserId(userInfo.getUID());
			mCallback2Manager.onLoginSuccess(loginResult);
		}

		@Override
		public void onCancel() {
			isLogin = false;
			mCallback2Manager.onLoginFail("取消登录");
		}

		@Override
		public void onFailed(String s, String s1) {
			// Failure clears the login flag and passes the first argument on as the failure
			// message.
			isLogin = false;
			mCallback2Manager.onLoginFail(s);
		}
	};

	ExitNotifier exitNotifier = new ExitNotifier() {
		@Override
		public void onSuccess() {
			mCallback2Manager.onExit();
		}

		@Override
		public void onFailed(String s, String s1) {
			mCallback2Manager.onCancelExit();
		}
	};

	PayNotifier payNotifier = new PayNotifier() {
		@Override
		public void onSuccess(String s, String s1, String s2) {
			// The success result is built from the stored bean, not from the callback strings, so
			// showPay must have set it first.
			ChannelPayResult payResult = new ChannelPayResult()
					.setRoleId(bean.getRoleId())
					.setServiceId(bean.getServiceId())
					.setGoodDesc(bean.getGoodDesc())
					.setOrderId(bean.getCpOrderId());
			mCallback2Manager.onPaySuccess(payResult);
		}

		@Override
		public void onCancel(String s) {
			Log.d(TAG, "onCancel() called with: s = ["+ s +"]"+ mCallback2Manager);
			// Cancel and failure both report code "-1" and differ only in the message.
			mCallback2Manager.onPayFailure("-1","取消支付");
		}

		@Override
		public void onFailed(String s, String s1, String s2) {
			Log.d(TAG, "onFailed() called with: s = ["+ s + "], s1 = ["+ s1+ "], s2 = ["+ s2 +"]"+ mCallback2Manager);
			mCallback2Manager.onPayFailure("-1","支付失败");
		}
	};

	SwitchAccountNotifier switchAccountNotifier = new SwitchAccountNotifier() {
		@Override
		public void onSuccess(UserInfo userInfo) {
			Log.d(TAG, "onSuccess() called with: userInfo = ["+ userInfo +"]");
			// A switch-account success is reported like a fresh login; switch cancel and failure
			// do nothing.
			isLogin = true;
			ChannelLoginResult loginResult = new ChannelLoginResult();
			loginResult
					.setToken(userInfo.getToken())
					.setChannelToken(userInfo.getChannelToken())
					.setUserId(userInfo.getUID());
			mCallback2Manager.onLoginSuccess(loginResult);
		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onFailed(String s, String s1) {
		}
	};

}
