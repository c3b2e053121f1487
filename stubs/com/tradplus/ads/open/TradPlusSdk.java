// Stand-in for the TradPlus SDK's public API (not served by any registry): initSdk records the app id
// and tells the init listener on the main thread; the ad classes refuse to load before it.
package com.tradplus.ads.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdError;

public final class TradPlusSdk {
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    private static TradPlusInitListener initListener;
    private static String appId;

    private TradPlusSdk() {
    }

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        initListener = listener;
    }

    public static void initSdk(Context context, String appId) {
        TradPlusSdk.appId = appId;
        TradPlusInitListener listener = initListener;
        if (listener != null) {
            post(listener::onInitSuccess);
        }
    }

    /** The stand-in's own rule for its ad classes: a load before initSdk fails with this error. */
    public static TPAdError checkInitialised() {
        return appId == null ? new TPAdError(1001, "TradPlus SDK not initialised") : null;
    }

    /** The stand-in's own helper: ad callbacks arrive on the main thread, after the call returns. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
