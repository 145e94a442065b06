/*
 * Robolectric tests for ChannelImp: each test drives the channel, then compares the callbacks Host
 * recorded with the calls logged under the QuickSDK tag. Tests call the channel's notifier fields
 * directly to play SDK answers such as a cancelled login, a pay success or a failed exit.
 */
package com.zalbetro.sdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.zalbetro.sdk.base.util.Md5NumUtils10;
import com.zalbetro.sdk.base.util.ResourceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChannelImpTest {
	private Activity activity;
	private ChannelImp channel;
	private Host callback;

	/**
	 * Extend and QuickSDK are singletons shared by every test, so both are reset here; otherwise a
	 * channel type or exit-dialog setting from one test would leak into the next.
	 */
	@Before
	public void setUp() {
		Extend.getInstance().setChannelType(0);
		QuickSDK.getInstance().setShowExitDialog(false);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		channel = new ChannelImp();
		callback = new Host();
		channel.setCallback2Manager(callback);
	}

	/**
	 * The log is cleared after init, so later sdk() calls see only what follows.
	 */
	private void init(String key) {
		channel.init(activity, Map.of("ProductCode", "10001", "ProductKey", key));
		sdk();
	}

	/** What reached the stand-in SDK since the last call, a line each. */
	private String sdk() {
		StringBuilder lines = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
			lines.append(item.msg).append('\n');
		}
		// Clears every tag, so each call returns only what was logged since the previous one.
		ShadowLog.clear();
		return lines.toString();
	}

	private void loggedIn() {
		init("key");
		channel.doLogin(activity);
		sdk();
	}

	private void lifecycle() {
		channel.onCreate(activity);
		channel.onStart(activity);
		channel.onResume(activity);
		channel.onPause(activity);
		channel.onRestart(activity);
		channel.onStop(activity);
		channel.onDestroy(activity);
		channel.onActivityResult(activity, 1, 2, null);
		channel.onNewIntent(activity, new Intent());
	}

	private void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void initReportsSuccess() {
		init("key");
		assertEquals(List.of("onInitSuccess 10001"), callback.calls);
	}

	@Test
	public void failedInitStopsForwardingButNotOnNewIntent() {
		init("");
		assertEquals(List.of("onInitFail 初始化失败"), callback.calls);
		lifecycle();
		// Of the nine lifecycle calls, only onCreate and onNewIntent reach the SDK after a failed
		// init.
		assertEquals("Sdk.onCreate\nSdk.onNewIntent\n", sdk());
	}

	@Test
	public void loginReportsTokensAndUserId() {
		init("key");
		channel.doLogin(activity);
		// The backreference ties userId to what follows channel- in the channel token;
		// callback.last() doubles as the failure message.
		assertTrue(callback.last(), callback.last().matches("onLoginSuccess token=token-\\S+ channelToken=channel-(\\S+) userId=\\1"));
	}

	@Test
	public void loginIsSkippedWhileLoggedInAndOpenAgainAfterCancelOrFailure() {
		loggedIn();
		// While logged in, doLogin sends nothing; a cancel or a failure clears that state, so the
		// next doLogin reaches User.login.
		channel.doLogin(activity);
		assertEquals("", sdk());
		channel.loginNotifier.onCancel();
		assertEquals("onLoginFail 取消登录", callback.last());
		channel.doLogin(activity);
		assertEquals("User.login\n", sdk());
		channel.loginNotifier.onFailed("102", "denied");
		// A failed login reports the SDK's code, 102, not its message.
		assertEquals("onLoginFail 102", callback.last());
		channel.doLogin(activity);
		assertEquals("User.login\n", sdk());
	}

	@Test
	public void switchedAccountIsReportedAsLogin() {
		init("key");
		// A switched account counts as a login: it is reported as onLoginSuccess, and a later
		// doLogin is skipped.
		channel.switchAccountNotifier.onSuccess(new UserInfo("u2", "t2", "c2"));
		assertEquals("onLoginSuccess token=t2 channelToken=c2 userId=u2", callback.last());
		channel.doLogin(activity);
		assertEquals("", sdk());
	}

	@Test
	public void roleSyncSendsTheMappedRole() {
		loggedIn();
		channel.syncInfo(Host.role("0", 1));
		String sent = sdk();
		// The prefix relies on Gson writing fields in GameRoleInfo's declaration order and
		// omitting nulls, and later fields are not checked. Level "0" is expected as "1", and type
		// 1 as true.
		assertTrue(sent, sent.startsWith("User.setGameRoleInfo {\"serverID\":\"12\",\"serverName\":\"S12\","
				+ "\"gameRoleName\":\"Hero\",\"gameRoleID\":\"r1\",\"gameUserLevel\":\"1\","));
		assertTrue(sent, sent.endsWith("} true\n"));
	}

	@Test
	public void roleSyncKeepsOtherLevelsPassesFalseForOtherTypesAndIsDroppedAfterLogout() {
		loggedIn();
		channel.syncInfo(Host.role("5", 2));
		String sent = sdk();
		assertTrue(sent, sent.contains("\"gameUserLevel\":\"5\"") && sent.endsWith("} false\n"));
		channel.logoutLogin();
		sdk();
		channel.syncInfo(Host.role("5", 1));
		assertEquals("", sdk());
	}

	@Test
	public void paySendsTheMappedOrderAndAnswersUnpaid() {
		init("key");
		channel.showPay(activity, Host.order("12", "cp1", ""));
		String sent = sdk();
		// For money "6.99" the order is expected with amount 6.99, goodsID "6", count 1, and cp1
		// repeated as extrasParams.
		assertTrue(sent, sent.startsWith("Payment.pay {\"cpOrderID\":\"cp1\",\"goodsName\":\"Gems\",\"goodsDesc\":\"60 gems\","
				+ "\"goodsID\":\"6\",\"extrasParams\":\"cp1\",\"count\":1,\"amount\":6.99} {\"serverID\":\"12\","
				+ "\"serverName\":\"S12\",\"gameRoleName\":\"Hero\",\"gameRoleID\":\"r1\",\"gameUserLevel\":\"5\","));
		// The pay answer is unpaid, which the channel reports as code -1 with its own message.
		assertEquals("onPayFailure -1 支付失败", callback.last());
	}

	@Test
	public void payUsesDefaultServerIdRemarkFallbackAndMd5GoodsIdForGame80153OnChannel29() {
		init("key");
		channel.showPay(activity, Host.order("s12", "", "remark"));
		String sent = sdk();
		// A non-numeric server id such as s12 becomes 1, and an empty cp order id is replaced by
		// the remark in both fields.
		assertTrue(sent, sent.contains("\"serverID\":\"1\","));
		assertTrue(sent, sent.contains("\"cpOrderID\":\"remark\"") && sent.contains("\"extrasParams\":\"remark\""));
		// At channel type 0 the goods id stays plain; at 29, jfGameId 80153 switches it to
		// MD5Encode of the goods name.
		Extend.getInstance().setChannelType(29);
		channel.showPay(activity, Host.order("12", "cp1", ""));
		assertTrue(sdk().contains("\"goodsID\":\"" + Md5NumUtils10.MD5Encode("Gems") + "\""));
	}

	@Test
	public void paySuccessIsBuiltFromTheBeanAndCancelIsAFailure() {
		init("key");
		channel.showPay(activity, Host.order("12", "cp1", ""));
		// The result comes from the bean given to showPay, so orderId is cp1, not the notifier's
		// sdk1 or other.
		channel.payNotifier.onSuccess("sdk1", "other", "");
		assertEquals("onPaySuccess roleId=r1 serviceId=12 goodDesc=60 gems orderId=cp1", callback.last());
		channel.payNotifier.onCancel("cp1");
		assertEquals("onPayFailure -1 取消支付", callback.last());
	}

	@Test
	public void logoutIsReportedAndLoginWorksAgain() {
		loggedIn();
		channel.logoutLogin();
		assertEquals("onLogout", callback.last());
		sdk();
		channel.doLogin(activity);
		assertEquals("User.login\n", sdk());
	}

	@Test
	public void confirmedExitReachesTheSdk() {
		init("key");
		channel.exitLogin(activity);
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("onExit", callback.last());
	}

	@Test
	public void exitCancelSendsNothingAndTheSdkDialogPathExitsAtOnce() {
		init("key");
		channel.exitLogin(activity);
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("", sdk());
		// Cancelling sends nothing and adds no callback, so init's callback is still the last.
		assertEquals("onInitSuccess 10001", callback.last());
		QuickSDK.getInstance().setShowExitDialog(true);
		// With showExitDialog true, exitLogin calls Sdk.exit at once and reports its answer; a
		// later exit failure becomes onCancelExit.
		channel.exitLogin(activity);
		assertEquals("Sdk.exit\n", sdk());
		assertEquals("onExit", callback.last());
		channel.exitNotifier.onFailed("1", "refused");
		assertEquals("onCancelExit", callback.last());
	}

	@Test
	public void lifecycleCallsReachTheSdk() {
		init("key");
		lifecycle();
		assertEquals("Sdk.onCreate\nSdk.onStart\nSdk.onResume\nSdk.onPause\nSdk.onRestart\nSdk.onStop\nSdk.onDestroy\n"
				+ "Sdk.onActivityResult 1 2\nSdk.onNewIntent\n", sdk());
	}

	/**
	 * Records, for each channel type set on the shared Extend, whether one onResume call reached
	 * the SDK.
	 */
	private List<Boolean> resumedFor(int... channelTypes) {
		List<Boolean> resumed = new ArrayList<>();
		for (int type : channelTypes) {
			Extend.getInstance().setChannelType(type);
			sdk();
			channel.onResume(activity);
			resumed.add(sdk().contains("Sdk.onResume"));
		}
		return resumed;
	}

	@Test
	public void onResumeFollowsTheChannelTypeRules() {
		init("");
		channel.doLogin(activity);
		// After a failed init and a login attempt, only type 577 forwards onResume.
		assertEquals(List.of(true, false, false, false), resumedFor(577, 1802, 1775, 0));
		// setUp gives a fresh channel and Host; before login only type 0 forwards, and after login
		// every listed type does.
		setUp();
		init("key");
		assertEquals(List.of(false, false, false, true), resumedFor(577, 1802, 1775, 0));
		channel.doLogin(activity);
		assertEquals(List.of(true, true, true, true), resumedFor(577, 1802, 1775, 0));
	}

	@Test
	public void thirdTypeIsQkAndTheChannelType() {
		Extend.getInstance().setChannelType(29);
		// QK followed by the channel type, here 29; no init is needed.
		assertEquals("QK29", channel.getThirdType());
	}

	@Test
	public void tipDialogStaysOpenUntilItsExitButtonEndsTheProcess() {
		SwichLoginDialogTip tip = new SwichLoginDialogTip(activity);
		tip.show();
		tip.onBackPressed();
		assertTrue(tip.isShowing());
		TextView exit = tip.findViewById(ResourceUtils.getId(activity, "sdk_tvbutton_exit_game"));
		assertEquals("退出游戏", exit.getText().toString());
		// The manager turns System.exit into a SecurityException named exitVM.<status>, so the
		// click returns to the test and exitVM.0 proves status 0; finally restores the old
		// manager.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
				if (permission.getName().startsWith("exitVM")) {
					throw new SecurityException(permission.getName());
				}
			}
		});
		try {
			exit.performClick();
			throw new AssertionError("the process was not ended");
		} catch (SecurityException e) {
			assertEquals("exitVM.0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
		// These hold after the exception, so the click handler dismisses the dialog and finishes
		// the activity before System.exit.
		assertTrue(!tip.isShowing() && activity.isFinishing());
	}
}
