/* Stand-in for the outside login and payment SDK. */
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {
	private static final QuickSDK INSTANCE = new QuickSDK();
	InitNotifier initNotifier;
	LoginNotifier loginNotifier;
	LogoutNotifier logoutNotifier;
	ExitNotifier exitNotifier;
	PayNotifier payNotifier;
	SwitchAccountNotifier switchAccountNotifier;
	private boolean showExitDialog;

	public static QuickSDK getInstance() {
		return INSTANCE;
	}

	public QuickSDK setInitNotifier(InitNotifier notifier) { initNotifier = notifier; return this; }
	public QuickSDK setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; return this; }
	public QuickSDK setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; return this; }
	public QuickSDK setExitNotifier(ExitNotifier notifier) { exitNotifier = notifier; return this; }
	public QuickSDK setPayNotifier(PayNotifier notifier) { payNotifier = notifier; return this; }
	public QuickSDK setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; return this; }

	/** Whether the channel shows its own exit dialog: false unless a test sets it. */
	public boolean isShowExitDialog() {
		return showExitDialog;
	}

	public void setShowExitDialog(boolean showExitDialog) {
		this.showExitDialog = showExitDialog;
	}
}
