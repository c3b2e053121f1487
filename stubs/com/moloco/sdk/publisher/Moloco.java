// Stand-in for the Moloco SDK (not served by any registry): initialize answers through its listener
// (an empty app key fails), create* answers the ad or an AdCreateError, and getBidToken answers a
// token made from the app key and the mediation. No ad server is reached; callbacks arrive on the main
// thread after the call returns.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.moloco.sdk.publisher.init.MolocoInitParams;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Moloco {
    private static String appKey;
    static Context context;

    private Moloco() {
    }

    public static void initialize(MolocoInitParams params, MolocoInitializationListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(params.appKey)) {
                listener.onMolocoInitializationStatus(new MolocoInitStatus(Initialization.FAILURE, "The app key is missing"));
            } else {
                appKey = params.appKey;
                context = params.context;
                listener.onMolocoInitializationStatus(new MolocoInitStatus(Initialization.SUCCESS, "Initialised"));
            }
        });
    }

    public static boolean isInitialized() {
        return appKey != null;
    }

    public static void createInterstitial(MediationInfo mediationInfo, String adUnitId, String watermark,
                                          Function2<InterstitialAd, MolocoAdError.AdCreateError, Unit> callback) {
        create(adUnitId, InterstitialAd::new, callback);
    }

    public static void createRewardedInterstitial(MediationInfo mediationInfo, String adUnitId, String watermark,
                                                  Function2<RewardedInterstitialAd, MolocoAdError.AdCreateError, Unit> callback) {
        create(adUnitId, RewardedInterstitialAd::new, callback);
    }

    public static void createNativeAd(MediationInfo mediationInfo, String adUnitId, String watermark,
                                      Function2<NativeAd, MolocoAdError.AdCreateError, Unit> callback) {
        create(adUnitId, NativeAd::new, callback);
    }

    public static void createBanner(MediationInfo mediationInfo, String adUnitId, String watermark,
                                    Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        create(adUnitId, id -> new Banner(id, 320, 50), callback);
    }

    public static void createMREC(MediationInfo mediationInfo, String adUnitId, String watermark,
                                  Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        create(adUnitId, id -> new Banner(id, 300, 250), callback);
    }

    public static void createBannerTablet(MediationInfo mediationInfo, String adUnitId, String watermark,
                                          Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        create(adUnitId, id -> new Banner(id, 728, 90), callback);
    }

    public static void getBidToken(MediationInfo mediationInfo, Context context, MolocoBidTokenListener listener) {
        post(() -> {
            if (!isInitialized()) {
                listener.onBidTokenResult("", MolocoAdError.ErrorType.SDK_NOT_INITIALIZED);
                return;
            }
            String token = appKey + ":" + mediationInfo.getName() + ":" + UUID.randomUUID();
            listener.onBidTokenResult(Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), null);
        });
    }

    private static <T> void create(String adUnitId, Function<String, T> factory, Function2<T, MolocoAdError.AdCreateError, Unit> callback) {
        post(() -> {
            if (!isInitialized()) {
                callback.invoke(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED);
            } else if (TextUtils.isEmpty(adUnitId)) {
                callback.invoke(null, MolocoAdError.AdCreateError.INVALID_AD_UNIT_ID);
            } else {
                callback.invoke(factory.apply(adUnitId), null);
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
