// Stand-in for the TopOn ad SDK (not served by any registry): init records its ids, and the ad
// classes beside it refuse to load until it has run. No ad server is reached.
package com.torvolia.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class TUSDK {
    private static final String VERSION = "6.4.0-standin";
    /** The EEA, the UK and Switzerland: the regions whose traffic counts as EU traffic. */
    private static final Set<String> EU_REGIONS = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
            "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO",
            "GB", "CH"));

    private static String appId;
    private static String appKey;
    private static boolean networkLogDebug;
    private static int gdprUploadDataLevel = -1;

    private TUSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        TUSDK.appId = appId;
        TUSDK.appKey = appKey;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static String getSDKVersionName() {
        return VERSION;
    }

    public static void setGDPRUploadDataLevel(Context context, int level) {
        gdprUploadDataLevel = level;
    }

    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        String region = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        callback.onResultCallback(EU_REGIONS.contains(region));
    }

    /** The stand-in's own rule for its ad classes: a load before init fails with this error. */
    public static AdError checkInitialised() {
        return appId == null || appKey == null ? new AdError("2001", "SDK not initialised: call TUSDK.init first") : null;
    }

    /** The stand-in's own helper: ad callbacks arrive on the main thread, after the call returns. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
