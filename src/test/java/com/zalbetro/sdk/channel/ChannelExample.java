/*
 * Runs a ChannelImp once through init, login, role sync, pay, exit, logout, getThirdType, resume,
 * pause and the tip dialog, with no assertions, so a run only shows output. ShadowLog sends the
 * Android log to standard output, where Host also prints each callback.
 */
package com.zalbetro.sdk.channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.quicksdk.Extend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * The host's part, each job once: mvn test -Dtest=ChannelExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Extend.getInstance().setChannelType(29);
		ChannelImp channel = new ChannelImp();
		channel.setCallback2Manager(new Host());

		channel.init(activity, Map.of("ProductCode", "10001", "ProductKey", "example-key"));
		channel.doLogin(activity);
		channel.syncInfo(Host.role("0", 1));
		channel.showPay(activity, Host.order("12", "cp1", ""));
		channel.exitLogin(activity);
		// Nothing sets showExitDialog here, so exitLogin shows the channel's dialog; the positive
		// button confirms, and idling the main looper runs what the click posted before logout.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		channel.logoutLogin();
		System.out.println("getThirdType: " + channel.getThirdType());
		channel.onResume(activity);
		channel.onPause(activity);
		SwichLoginDialogTip tip = new SwichLoginDialogTip(activity);
		tip.show();
		System.out.println("SwichLoginDialogTip showing: " + tip.isShowing());
	}
}
