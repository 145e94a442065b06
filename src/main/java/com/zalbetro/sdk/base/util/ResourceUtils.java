package com.zalbetro.sdk.base.util;

import android.content.Context;

/**
 * Finds the app's resources by name at run time, so the plug-in needs no generated R class.
 */
public class ResourceUtils {
	public static int getStyleId(Context context, String name) {
		return getIdentifier(context, name, "style");
	}

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	private static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
