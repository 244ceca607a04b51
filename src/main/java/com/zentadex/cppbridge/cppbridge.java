/*
 * Stores the payment setup for several payment platforms (the sxyd, sxmm, sxdx and sxwp groups,
 * plus a shared payInfo array and a network flag) in public static fields that setter methods
 * fill. The constructor must run before getPlat, because getPlat reads the static context to look
 * up the application's meta-data. Each setter keeps the arrays it is given by reference and
 * replaces any earlier values, so the last call wins and the caller's later writes to those arrays
 * show here. Fields no setter has touched stay null or 0.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Bridge between the Java side and the native game: what payInit hands it is kept in static fields,
 * where the game reaches it through JNI after payInit's instance is gone.
 */
public class cppbridge {

	/**
	 * Shared by all instances, so each new bridge replaces the context every earlier one stored.
	 */
	public static Context context = null;
	public static boolean netState = false;
	public static String[] payInfo = null;

	public static int sxydMode = 0;
	public static String[] sxydPayIds = null;
	public static boolean[] sxydShowDialog = null;
	public static boolean[] sxydFlags = null;

	public static String sxmmAppId = null;
	public static String sxmmAppKey = null;
	public static int sxmmMode = 0;
	public static String[] sxmmPayIds = null;
	public static boolean[] sxmmShowDialog2 = null;
	public static boolean[] sxmmShowDialog = null;

	public static String[] sxdxPayFe = null;
	public static String[] sxdxPayIds = null;
	public static double[] sxdxFee = null;
	public static boolean[] sxdxShowLoading = null;
	public static boolean[] sxdxSendSms = null;

	public static int sxwpMode = 0;
	public static String[] sxwpPayFe = null;
	public static String[] sxwpPayCode = null;
	public static boolean[] sxwpShowDialog = null;
	public static boolean[] sxwpExtPayIdSet = null;

	public cppbridge(Context context) {
		// Because this writes a static, getPlat on any instance uses the context of the most
		// recently constructed bridge.
		cppbridge.context = context;
	}

	public void setNetState(boolean state) {
		netState = state;
	}

	/** The payment platform type: the int meta-data "plat" of the application, 0 where it is missing. */
	public int getPlat() {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			// Bundle.getInt gives 0 for an absent key, so meta-data with plat=6 returns 6, while
			// meta-data without "plat" returns 0, the same as no meta-data at all.
			return meta == null ? 0 : meta.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup of the package also falls back to 0, so callers cannot tell it from
			// a missing key.
			return 0;
		}
	}

	public void setAppInfoSXYD(int mode, String[] payids, boolean[] showdialog, boolean[] flags) {
		sxydMode = mode;
		sxydPayIds = payids;
		sxydShowDialog = showdialog;
		sxydFlags = flags;
	}

	public void setPayInfo(String[] info) {
		payInfo = info;
	}

	public void setAppInfoSXMM(String appId, String appKey, int mode, String[] payid,
			boolean[] showdialog2, boolean[] showdialog) {
		sxmmAppId = appId;
		sxmmAppKey = appKey;
		sxmmMode = mode;
		sxmmPayIds = payid;
		sxmmShowDialog2 = showdialog2;
		sxmmShowDialog = showdialog;
	}

	public void setAppInfoSXDX(String[] payfe, String[] payid, double[] fee, boolean[] showloading,
			boolean[] sendSms) {
		sxdxPayFe = payfe;
		sxdxPayIds = payid;
		sxdxFee = fee;
		sxdxShowLoading = showloading;
		sxdxSendSms = sendSms;
	}

	public void setAppInfoSXWP(int mode, String[] payfe, String[] paycode, boolean[] showdialog,
			boolean[] setextpayidset) {
		sxwpMode = mode;
		sxwpPayFe = payfe;
		sxwpPayCode = paycode;
		sxwpShowDialog = showdialog;
		sxwpExtPayIdSet = setextpayidset;
	}
}
