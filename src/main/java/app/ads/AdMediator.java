/*
 * Mediates splash, banner, interstitial and rewarded-video ads across three SDKs: the TU classes
 * (held in the topOn fields), LevelPlay and TradPlus. initSdk parses one JSON config and starts
 * each SDK whose keys are present; LevelPlay and TradPlus report readiness later through listeners
 * that set levelPlayReady and tradPlusReady, and those flags gate every LevelPlay and TradPlus
 * load. Interstitial and rewarded calls take a JSON string of per-network placement ids under
 * "lp", "tpx" and "tp"; the load methods fan out to all three networks, and the show-any methods
 * pick the first ready ad in the order LevelPlay, TradPlus, TU, falling back to loading
 * everything. Every SDK listener forwards lifecycle events to the shared AdEventSender, which it
 * reads from the field at event time. The expected call order is setPlugin, initSdk, a load
 * method, then a show method.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.capacitorjs.android.ToponPlugin;

import com.torvolia.banner.api.TUBannerListener;
import com.torvolia.banner.api.TUBannerView;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUSDK;
import com.torvolia.interstitial.api.TUInterstitial;
import com.torvolia.interstitial.api.TUInterstitialListener;
import com.torvolia.rewardvideo.api.TURewardVideoAd;
import com.torvolia.rewardvideo.api.TURewardVideoListener;
import com.torvolia.splashad.api.TUSplashAd;
import com.torvolia.splashad.api.TUSplashAdExtraInfo;
import com.torvolia.splashad.api.TUSplashAdListener;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.ads.open.reward.TPReward;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import org.json.JSONObject;

/**
 * Advertisement manager class
 * Mediates TopOn, LevelPlay and TradPlus ads
 */
public class AdMediator {
    /**
     * Tag for every android.util.Log call in this class; only debug output is filtered by
     * debugEnabled, while error and exception logs always use this tag.
     */
    private static final String LOG_TAG = "Gdur2f3L";
    // 控制调试日志是否输出的全局开关
    public static boolean debugEnabled;

    /**
     * Handed to the TU splash, banner, interstitial and rewarded constructors and to
     * TradPlusSdk.initSdk.
     */
    private Context context;
    /**
     * Used to initialise the TU and LevelPlay SDKs, to construct TradPlus ads, to show every ad
     * format, and to add or remove the banner view on its UI thread.
     */
    private Activity activity;
    private AdConfig adConfig;
    /**
     * Stays null until setPlugin runs; it is only ever passed into a new AdEventSender.
     */
    private ToponPlugin plugin;
    /**
     * Becomes true only in LevelPlay's onInitSuccess and false again in onInitFailed; while false,
     * both LevelPlay load methods return at once and the show-any methods skip LevelPlay.
     */
    private boolean levelPlayReady = false;
    /**
     * Becomes true only in the TradPlus init listener and is never reset; while false, both
     * TradPlus load methods return at once and the show-any methods skip TradPlus.
     */
    private boolean tradPlusReady = false;

    // 三方广告实例
    private TUSplashAd splashAd;
    /**
     * Replaced by a fresh instance on every loadTopOnInterstitial call and set to null on load
     * failure or close, so null means no TU interstitial is pending or ready.
     */
    private TUInterstitial topOnInterstitial;
    /**
     * Created only when null, so repeated loads reuse one instance; set to null on load failure or
     * close so that the next load builds a new one.
     */
    private TURewardVideoAd topOnRewardVideo;
    /**
     * Created lazily on the first successful load call and never cleared; the same instance is
     * reloaded after each close.
     */
    private LevelPlayInterstitialAd levelPlayInterstitial;
    /**
     * Created lazily on the first successful load call and never cleared; the same instance is
     * reloaded after each close.
     */
    private LevelPlayRewardedAd levelPlayRewardedVideo;
    /**
     * Created and loaded only while null and never cleared, so after the first creation later load
     * calls leave it untouched.
     */
    private TPInterstitial tradPlusInterstitial;
    /**
     * Created and loaded only while null and never cleared, so after the first creation later load
     * calls leave it untouched.
     */
    private TPReward tradPlusRewardVideo;
    /**
     * Every listener reads this field when an event fires rather than capturing it, so a reporter
     * replaced by setPlugin also serves listeners created before the replacement.
     */
    private AdEventSender reporter;
    /**
     * Non-null exactly between a loadBanner that creates the view and the next hideBanner;
     * isAdLoaded treats a non-null value as a loaded banner.
     */
    private TUBannerView bannerView;
    /**
     * The plugin field is still null here, so this first reporter is built without a plugin;
     * setPlugin rebuilds it with the real one.
     */
    public AdMediator(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.adConfig = AdConfig.create();
        this.reporter = new AdEventSender(this.plugin);
        logDebug("KkraTWBRHibS initialized");
    }

    /**
     * 统一日志封装 - 根据开关控制输出
     */
    private void logDebug(String message) {
        // Only debug messages depend on the static switch, which is shared by all instances and
        // also decides whether initTopOn turns on SDK network logging.
        if (debugEnabled) {
            Log.d(LOG_TAG, message);
        }
    }

    /**
     * Logs at error level unconditionally; used in SDK failure callbacks, which have no exception
     * to attach.
     */
    private void logError(String message) {
        Log.e(LOG_TAG, message);
    }

    /**
     * Logs at error level with the stack trace of the caught exception, unconditionally.
     */
    private void logException(String message, Throwable throwable) {
        Log.e(LOG_TAG, message, throwable);
    }

    /**
     * Shared by initTopOn and the TradPlus and LevelPlay init listeners with the same callback, so
     * one initSdk call can deliver up to three onSuccess("success") calls, one per SDK that
     * starts.
     */
    private void notifySuccess(AdResultCallback callback) {
        if (callback != null) {
            callback.onSuccess("success");
        }
    }

    /**
     * Set the ToponPlugin instance for event reporting
     */
    public void setPlugin(ToponPlugin plugin) {
        // Any later event is reported through the rebuilt reporter, because listeners read the
        // reporter field when they fire.
        this.plugin = plugin;
        this.reporter = new AdEventSender(this.plugin);
    }

    /**
     * Initialize advertisement SDK
     */
    public void initSdk(String configJson, String appKey, AdResultCallback callback) {
        // Starts LevelPlay, then TradPlus, then TU, each only when its keys are non-empty; the
        // appKey argument is not read. Errors from the LevelPlay and TradPlus wrappers are handled
        // inside them, so this catch sees JSON failures and anything thrown by initTopOn.
        try {
            logDebug("Initializing Topon SDK: appId=" + configJson);

            // The whole string must parse as a JSON object, otherwise the constructor throws and
            // the catch reports "Initialization failed".
            JSONObject config = new JSONObject(configJson);

            // getString throws when a key is missing, and all four keys are read before any init
            // call, so one missing key means no SDK is started and the callback gets a single
            // onError.
            String topOnAppId = config.getString("tp");
            String topOnAppKey = config.getString("tp_key");
            String levelPlayAppKey = config.getString("lp_key");
            String tradPlusAppId = config.getString("tpx");

            // Initialize LevelPlay SDK
            if (!TextUtils.isEmpty(levelPlayAppKey)) {
                // LevelPlay init completes asynchronously; levelPlayReady is not true yet when
                // this call returns, so loads issued right after initSdk skip LevelPlay.
                initLevelPlayWithKey(levelPlayAppKey, callback);
            }

            // Initialize TradPlus SDK
            if (!TextUtils.isEmpty(tradPlusAppId)) {
                // TradPlus also becomes ready only when its init listener fires, so TradPlus loads
                // issued right after initSdk return early.
                initTradPlusWithId(tradPlusAppId, callback);
            }

            // Initialize Topon SDK
            if (!TextUtils.isEmpty(topOnAppId) && !TextUtils.isEmpty(topOnAppKey)) {
                // TU init needs both the id under "tp" and the key under "tp_key"; if either is
                // empty TU is not initialised at all.
                initTopOn(topOnAppId, topOnAppKey, callback);
            }
        } catch (Exception e) {
            logException("Failed to initialize Topon SDK", e);
            // A callback that already received onSuccess from an earlier SDK can therefore also
            // receive this onError.
            if (callback != null) {
                callback.onError("Initialization failed: " + e.getMessage());
            }
        }
    }

    /**
     * Initialize LevelPlay SDK with the given app key
     */
    public void initLevelPlayWithKey(String appKey, AdResultCallback callback) {
        try {
            logDebug("Initializing LevelPlay SDK with appKey: " + appKey);
            initLevelPlay(appKey, callback);
        } catch (Exception e) {
            logException("Failed to initialize LevelPlay SDK", e);
            if (callback != null) {
                callback.onError("LevelPlay initialization failed: " + e.getMessage());
            }
        }
    }

    /**
     * Initialize TradPlus SDK with the given app id
     */
    public void initTradPlusWithId(String appId, AdResultCallback callback) {
        try {
            logDebug("Initializing TradPlus SDK with appId: " + appId);
            initTradPlus(appId, callback);
        } catch (Exception e) {
            logException("Failed to initialize TradPlus SDK", e);
            if (callback != null) {
                callback.onError("TradPlus initialization failed: " + e.getMessage());
            }
        }
    }

    /**
     * Load splash advertisement
     */
    public void loadSplash(String placementId, AdResultCallback callback) {
        // Loads only through the TU splash SDK; an empty or null placementId returns without
        // invoking the callback at all.
        try {
            if (TextUtils.isEmpty(placementId)) {
                logDebug("PlacementId cannot be empty");
                return;
            }
            logDebug("Loading splash ad: placementId=" + placementId);

            // 检查是否已初始化
            if (splashAd == null) {
                // The splash object and its listener are built once; later calls reuse them, so
                // the listener keeps reporting the placementId and callback from the first call
                // even if a different id is passed later.
                splashAd = new TUSplashAd(context, placementId, new TUSplashAdListener() {
                    // On load the same callback gets a second onSuccess, after the synchronous
                    // "Splash ad loading" one.
                    @Override
                    public void onAdLoaded(boolean isTimeout) {
                        logDebug("Splash ad loaded: " + placementId);
                        if (reporter != null) {
                            reporter.notifySplashAdLoaded(placementId);
                        }
                        if (callback != null) {
                            callback.onSuccess("Splash ad loaded");
                        }
                    }

                    // Load failure is reported to both the event sender and the callback; splashAd
                    // is kept, so the next loadSplash retries on the same object.
                    @Override
                    public void onNoAdError(AdError error) {
                        logError("Splash ad failed: " + error.getCode() + " - " + error.getDesc());
                        
                        if (reporter != null) {
                            reporter.notifySplashAdLoadFailed(
                                placementId,
                                String.valueOf(error.getCode()),
                                error.getDesc()
                            );
                        }
                        if (callback != null) {
                            callback.onError("Splash ad load failed: " + error.getDesc());
                        }
                    }

                    // Shown, clicked and dismissed events go only to the event sender, never to
                    // the callback.
                    @Override
                    public void onAdShow(TUAdInfo entity) {
                        logDebug("Splash ad shown: " + placementId);
                        if (reporter != null) {
                            reporter.notifySplashAdShown(placementId);
                        }
                    }

                    @Override
                    public void onAdClick(TUAdInfo entity) {
                        logDebug("Splash ad clicked: " + placementId);
                        if (reporter != null) {
                            reporter.notifySplashAdClicked(placementId);
                        }
                    }

                    // Dismissal does not clear or reload the splash; a new load must be requested
                    // explicitly.
                    @Override
                    public void onAdDismiss(TUAdInfo entity, TUSplashAdExtraInfo splashAdExtraInfo) {
                        logDebug("Splash ad closed: " + placementId);
                        if (reporter != null) {
                            reporter.notifySplashAdClosed(placementId);
                        }
                    }

                    // A load timeout is only logged; neither the event sender nor the callback
                    // hears about it.
                    @Override
                    public void onAdLoadTimeout() {
                        logDebug("Splash ad time over: " + placementId);
                    }
                });
            }

            // loadAd runs on every call, whether or not the object was just created.
            splashAd.loadAd();
            // Success here means loading was requested, not that an ad arrived; the loaded result
            // comes later through onAdLoaded.
            if (callback != null) {
                callback.onSuccess("Splash ad loading");
            }
        } catch (Exception e) {
            logException("Failed to load splash ad", e);
            if (callback != null) {
                callback.onError("Failed to load splash ad: " + e.getMessage());
            }
        }
    }

    /**
     * Load interstitial advertisement
     */
    public void loadInterstitials(String placementId, AdResultCallback callback) {
        // The argument is the placement JSON, not a single id; each network loader returns early
        // on its own when its id is empty or its SDK is not ready.
        try {
            // placementId is a JSON object with the keys lp, tpx and tp
            JSONObject placements =  new JSONObject(placementId);
            String lpId = placements.optString("lp");
            String tpxId = placements.optString("tpx");
            String tpId = placements.optString("tp");
            // All three loaders share one callback, so it can receive up to three separate
            // results, one per network that starts loading.
            loadLevelPlayInterstitial(lpId, callback);
            loadTradPlusInterstitial(tpxId, callback);
            loadTopOnInterstitial(tpId, callback);
        } catch (Exception e) {
            // Parse failures are only logged; the callback is never told about them.
            logException("Failed to load interstitial", e);
        }
    }

    /**
     * Load rewarded video advertisement
     */
    public void loadRewardVideos(String placementId, AdResultCallback callback) {
        try {
            JSONObject placements =  new JSONObject(placementId);
            String lpId = placements.optString("lp");
            String tpxId = placements.optString("tpx");
            String tpId = placements.optString("tp");
            loadLevelPlayRewardVideo(lpId, callback);
            loadTradPlusRewardVideo(tpxId, callback);
            loadTopOnRewardVideo(tpId, callback);
        } catch (Exception e) {
            logException("Failed to load rewarded video", e);
        }
    }

    /**
     * Check if advertisement is loaded
     */
    public boolean isAdLoaded(String placementId, String adType) {
        // placementId is only logged; the answer covers any network holding a ready ad of the
        // given type, and an unknown adType yields false.
        try {
            logDebug("Checking ad load status: placementId=" + placementId + ", adType=" + adType);
            
            // LevelPlay and TradPlus ads here are checked without the SDK readiness flags, unlike
            // in the show-any methods.
            if ("rewarded_video".equals(adType)) {
                return (topOnRewardVideo != null && topOnRewardVideo.isAdReady()) ||
                       (levelPlayRewardedVideo != null && levelPlayRewardedVideo.isAdReady()) ||
                       (tradPlusRewardVideo != null && tradPlusRewardVideo.isReady());
            } else if ("interstitial".equals(adType)) {
                return (topOnInterstitial != null && topOnInterstitial.isAdReady()) ||
                       (levelPlayInterstitial != null && levelPlayInterstitial.isAdReady()) ||
                       (tradPlusInterstitial != null && tradPlusInterstitial.isReady());
            } else if ("banner".equals(adType)) {
                // For banners only the existence of the view counts, not whether an ad has arrived
                // in it.
                return bannerView != null;
            }
            
            return false;
        } catch (Exception e) {
            logException("Failed to check ad status", e);
            return false;
        }
    }

    /**
     * Check if splash advertisement is loaded
     */
    public boolean isSplashLoaded(String placementId) {
        try {
            logDebug("Checking splash ad load status: placementId=" + placementId);
            // Requires both that loadSplash created the object and that the SDK reports an ad
            // ready.
            return splashAd != null && splashAd.isAdReady();
        } catch (Exception e) {
            logException("Failed to check splash ad status", e);
            return false;
        }
    }

    /**
     * Show any available interstitial advertisement based on priority
     */
    public void showAnyInterstitial(String placementId, AdResultCallback callback) {
        // Picks exactly one network by fixed priority LevelPlay, TradPlus, TU and shows its
        // interstitial; the TU branch needs no readiness flag because TU is initialised
        // synchronously.
        try {
            JSONObject placements =  new JSONObject(placementId);
            String lpId = placements.optString("lp");
            String tpxId = placements.optString("tpx");
            String tpId = placements.optString("tp");
            
            // Check LevelPlay first
            if (levelPlayReady && levelPlayInterstitial != null && levelPlayInterstitial.isAdReady()) {
                showLevelPlayInterstitial(lpId, callback);
                return;
            }
            // Check TradPlus next
            if (tradPlusReady && tradPlusInterstitial != null && tradPlusInterstitial.isReady()) {
                showTradPlusInterstitial(tpxId, callback);
                return;
            }
            // Check Topon last
            if (topOnInterstitial != null && topOnInterstitial.isAdReady()) {
                showTopOnInterstitial(tpId, callback);
                return;
            }
            // Nothing ready: load all networks
            loadInterstitials(placementId, callback);
        } catch (Exception e) {
            // Parse failures are only logged and the callback is not invoked.
            logException("Failed to show rewarded video", e);
        }
    }

    /**
     * Show any available rewarded video advertisement based on priority
     */
    public void showAnyRewardVideo(String placementId, AdResultCallback callback) {
        // Same priority and fallback as showAnyInterstitial, applied to the rewarded-video
        // objects.
        try {
            JSONObject placements =  new JSONObject(placementId);
            String lpId = placements.optString("lp");
            String tpxId = placements.optString("tpx");
            String tpId = placements.optString("tp");
            // Check LevelPlay first
            if (levelPlayReady && levelPlayRewardedVideo != null && levelPlayRewardedVideo.isAdReady()) {
                showLevelPlayRewardVideo(lpId, callback);
                return;
            }
            // Check TradPlus next
            if (tradPlusReady && tradPlusRewardVideo != null && tradPlusRewardVideo.isReady()) {
                showTradPlusRewardVideo(tpxId, callback);
                return;
            }
            // Check Topon last
            if (topOnRewardVideo != null && topOnRewardVideo.isAdReady()) {
                showTopOnRewardVideo(tpId, callback);
                return;
            }
            // Nothing ready: load all networks
            loadRewardVideos(placementId, callback);
        } catch (Exception e) {
            // Parse failures are only logged and the callback is not invoked.
            logException("Failed to show rewarded video", e);
        }
    }

    /**
     * Show splash advertisement
     */
    public void showSplash(String placementId, ViewGroup container, AdResultCallback callback) {
        // Both preconditions, an existing splash object and a ready ad, are enforced by throwing,
        // which the catch converts into onError with the exception message.
        try {
            logDebug("Showing splash ad: placementId=" + placementId);
            if (splashAd == null) {
                throw new IllegalStateException("Splash ad not initialized. Call loadSplash first.");
            }
            if (!splashAd.isAdReady()) {
                throw new IllegalStateException("Splash ad not ready. Please wait for it to load.");
            }
            // The container passed in receives the splash view; onSuccess follows immediately and
            // does not mean the ad has been displayed.
            splashAd.show(activity, container);
            if (callback != null) {
                callback.onSuccess("Splash ad showing");
            }
        } catch (Exception e) {
            logException("Failed to show splash ad", e);
            if (callback != null) {
                callback.onError("Failed to show splash ad: " + e.getMessage());
            }
        }
    }

    /**
     * Show interstitial advertisement
     */
    public void showTopOnInterstitial(String placementId, AdResultCallback callback) {
        // placementId is only logged; the ad shown is whatever the last loadTopOnInterstitial
        // created.
        try {
            logDebug("Showing interstitial ad: placementId=" + placementId);
            // A null object is answered without an exception, giving a shorter error message than
            // the not-ready case below.
            if (topOnInterstitial == null) {
                if (callback != null) {
                    callback.onError("Failed to show interstitial ad");
                }
                return;
            }
            if (!topOnInterstitial.isAdReady()) {
                // Thrown so that the catch reports the message through onError.
                throw new IllegalStateException("Interstitial ad not ready. Please wait for it to load.");
            }
            topOnInterstitial.show(activity);
            if (callback != null) {
                callback.onSuccess("Interstitial ad showing");
            }
        } catch (Exception e) {
            logException("Failed to show interstitial ad", e);
            if (callback != null) {
                callback.onError("Failed to show interstitial ad: " + e.getMessage());
            }
        }
    }

    /**
     * Show rewarded video advertisement
     */
    public void showTopOnRewardVideo(String placementId, AdResultCallback callback) {
        // placementId is only logged; the ad shown is the shared topOnRewardVideo instance.
        try {
            logDebug("Showing rewarded video ad: placementId=" + placementId);
            // A null object is answered without an exception, giving a shorter error message than
            // the not-ready case below.
            if (topOnRewardVideo == null) {
                if (callback != null) {
                    callback.onError("Failed to show rewarded video");
                }
                return;
            }
            if (!topOnRewardVideo.isAdReady()) {
                throw new IllegalStateException("Rewarded video ad not ready. Please wait for it to load.");
            }
            topOnRewardVideo.show(activity);
            if (callback != null) {
                callback.onSuccess("Rewarded video ad showing");
            }
        } catch (Exception e) {
            logException("Failed to show rewarded video ad", e);
            if (callback != null) {
                callback.onError("Failed to show rewarded video: " + e.getMessage());
            }
        }
    }

    /**
     * Get SDK version
     */
    public String getSdkVersion() {
        try {
            // Reports only the TU SDK version; any failure yields the literal "unknown".
            return TUSDK.getSDKVersionName();
        } catch (Exception e) {
            logException("Failed to get SDK version", e);
            return "unknown";
        }
    }

    /**
     * Set user ID
     */
    public void setUserId(String userId) {
        try {
            logDebug("Setting user ID: " + userId);
            // Only LevelPlay receives the user id; the TU and TradPlus SDKs are not given it.
            LevelPlay.setDynamicUserId(userId);
        } catch (Exception e) {
            logException("Failed to set user ID", e);
        }
    }

    /**
     * Initialize Topon SDK with credentials
     */
    private void initTopOn(String appId, String appKey, AdResultCallback callback) {
        // Completes synchronously: success is reported as soon as TUSDK.init returns, without
        // waiting for any SDK callback, and exceptions propagate to initSdk.
        logDebug("Initializing Topon SDK: appId=" + appId);
        
        // Enable debug logging if debug mode is enabled
        if (debugEnabled) {
            // SDK network logging is switched on only if debugEnabled is already true at init
            // time; setting the flag later has no effect here.
            TUSDK.setNetworkLogDebug(true);
        }
        
        // Initialize TUSDK
        TUSDK.init(activity, appId, appKey);
        logDebug("Topon SDK initialized successfully");
        notifySuccess(callback);
    }

    /**
     * Load banner advertisement
     */
    public void loadBanner(String placementId, AdResultCallback callback) {
        // Uses the TU banner only; an empty or null placementId returns without invoking the
        // callback.
        try {
            if (TextUtils.isEmpty(placementId)) {
                logDebug("PlacementId cannot be empty");
                return;
            }
            logDebug("Loading banner ad: placementId=" + placementId);

            if (bannerView == null) {
                // The view and its listener are built once, so listener reports use the
                // placementId from the call that created the view, while setPlacementId below
                // updates the view on every call.
                bannerView = new TUBannerView(context);
                bannerView.setBannerAdListener(new TUBannerListener() {
                    // Auto-refresh success and failure are not reported anywhere.
                    @Override
                    public void onBannerAutoRefreshFail(AdError error) {
                        // Auto refresh failure callback
                    }

                    @Override
                    public void onBannerAutoRefreshed(TUAdInfo entity) {
                        // Auto refresh callback
                    }

                    @Override
                    public void onBannerClicked(TUAdInfo entity) {
                        logDebug("Banner ad clicked: " + placementId);
                        if (reporter != null) {
                            reporter.notifyBannerAdClicked(placementId);
                        }
                    }

                    // Closing is only logged; the view stays attached and bannerView stays set
                    // until hideBanner.
                    @Override
                    public void onBannerClose(TUAdInfo entity) {
                        logDebug("Banner ad closed: " + placementId);
                    }

                    // Load failures go to the event sender only; the callback has already received
                    // its synchronous success.
                    @Override
                    public void onBannerFailed(AdError error) {
                        logError("Banner ad failed: " + error.getCode() + " - " + error.getDesc());
                        if (reporter != null) {
                            reporter.notifyBannerAdLoadFailed(placementId, String.valueOf(error.getCode()), error.getDesc());
                        }
                    }

                    @Override
                    public void onBannerLoaded() {
                        logDebug("Banner ad loaded: " + placementId);
                        if (reporter != null) {
                            reporter.notifyBannerAdLoaded(placementId);
                        }
                    }

                    @Override
                    public void onBannerShow(TUAdInfo entity) {
                        logDebug("Banner ad shown: " + placementId);
                    }
                });
                // The new view goes to the bottom of the activity's content, on the UI thread.
                TUBannerView shown = bannerView;
                // Capturing the local copy keeps the queued runnable pointing at this view even if
                // the field changes before it runs; the view spans the full width, wraps its
                // height and sits at the bottom.
                activity.runOnUiThread(() -> activity.addContentView(shown, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)));
            }
            // Runs on every call, so a second loadBanner reloads the same view with the new
            // placement.
            bannerView.setPlacementId(placementId);
            bannerView.loadAd();
            // Success is reported before onBannerLoaded fires, so it means the request started,
            // despite the wording.
            if (callback != null) {
                callback.onSuccess("Banner ad loaded");
            }
        } catch (Exception e) {
            logException("Failed to load banner ad", e);
            if (callback != null) {
                callback.onError("Failed to load banner ad: " + e.getMessage());
            }
        }
    }

    /**
     * Hide banner advertisement
     */
    public void hideBanner(AdResultCallback callback) {
        // Reports success even when no banner exists, so calling it twice is harmless to the
        // caller.
        try {
            logDebug("Hiding banner ad");
            if (bannerView != null) {
                // Removing, destroying and clearing the view takes it off the screen, makes the next
                // loadBanner build a new one and makes isAdLoaded report no banner.
                TUBannerView hidden = bannerView;
                // Removal is queued on the UI thread, while destroy and clearing the field happen
                // at once on the calling thread, so the removal may run after destroy.
                activity.runOnUiThread(() -> ((ViewGroup) hidden.getParent()).removeView(hidden));
                bannerView.destroy();
                bannerView = null;
            }
            if (callback != null) {
                callback.onSuccess("Banner ad hidden");
            }
        } catch (Exception e) {
            logException("Failed to hide banner ad", e);
            if (callback != null) {
                callback.onError("Failed to hide banner ad: " + e.getMessage());
            }
        }
    }

    /**
     * The init listener is registered before initSdk so that it is in place when initialisation
     * completes; only success is handled, so after a failed init tradPlusReady stays false with no
     * callback.
     */
    private void initTradPlus(String tradPlusAppId, AdResultCallback callback) {
        try {
            TradPlusSdk.setTradPlusInitListener(new TradPlusSdk.TradPlusInitListener() {
                @Override
                public void onInitSuccess() {
                    logDebug("TradPlus SDK initialized successfully");
                    // The flag is set before notifying so that a caller reacting to onSuccess can
                    // already load TradPlus ads.
                    tradPlusReady = true;
                    notifySuccess(callback);
                }
            });
            TradPlusSdk.initSdk(context, tradPlusAppId);
        } catch (Exception e) {
            logException("Failed to initialize TradPlus SDK", e);
            // Rethrown so that initTradPlusWithId turns it into a callback error.
            throw e;
        }
    }

    /**
     * The listener captures the callback, so the LevelPlay success is delivered to the initSdk
     * caller asynchronously, after initSdk has returned.
     */
    private void initLevelPlay(String levelPlayAppKey, AdResultCallback callback) {
        try {
            LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(levelPlayAppKey).build();
            LevelPlayInitListener initListener = new LevelPlayInitListener() {
                @Override
                public void onInitFailed(LevelPlayInitError error) {
                    // Failure is only logged; the callback is not told.
                    logError("LevelPlay SDK initialization failed: " + error);
                    levelPlayReady = false;
                }
                
                @Override
                public void onInitSuccess(LevelPlayConfiguration configuration) {
                    logDebug("LevelPlay SDK initialized successfully");
                    // The flag is set before the callback so that loads triggered from onSuccess
                    // are not skipped.
                    levelPlayReady = true;
                    notifySuccess(callback);
                    
                    // Create ad objects after SDK is initialized
                    createAdObjects();
                }
            };
            // The activity, not the stored context, is given to LevelPlay.
            LevelPlay.init(activity, initRequest, initListener);
        } catch (Exception e) {
            logException("Failed to initialize LevelPlay SDK", e);
            // Rethrown so that initLevelPlayWithKey turns it into a callback error.
            throw e;
        }
    }

    /**
     * Only logs; LevelPlay ad objects are actually created lazily by the load methods, which also
     * require levelPlayReady.
     */
    private void createAdObjects() {
        logDebug("Creating LevelPlay ad objects");
    }

    /**
     * Unlike the other loaders, this builds a new TU interstitial on every call, discarding any
     * previous one even if it was ready.
     */
    public void loadTopOnInterstitial(String placementId, AdResultCallback callback) {
        try {
            // An empty id, such as a missing "tp" key in the placement JSON, returns silently
            // without a callback.
            if (TextUtils.isEmpty(placementId)) {
                return;
            }
            logDebug("Loading interstitial ad: placementId=" + placementId);
            topOnInterstitial = new TUInterstitial(context, placementId);
            
            topOnInterstitial.setAdListener(new TUInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    logDebug("Interstitial ad loaded: " + placementId);
                    if (reporter != null) {
                        reporter.notifyInterstitialAdLoaded(placementId);
                    }
                }
                
                @Override
                public void onInterstitialAdLoadFail(AdError error) {
                    logError("Interstitial ad failed: " + error.getCode() + " - " + error.getDesc());
                    if (reporter != null) {
                        reporter.notifyInterstitialAdLoadFailed(placementId, String.valueOf(error.getCode()), error.getDesc());
                    }
                    // Clearing the field makes isAdLoaded and showAnyInterstitial treat TU as not
                    // ready; no retry is scheduled.
                    topOnInterstitial = null;
                }
                
                @Override
                public void onInterstitialAdClicked(TUAdInfo entity) {
                    logDebug("Interstitial ad clicked: " + placementId);
                }
                
                @Override
                public void onInterstitialAdShow(TUAdInfo entity) {
                    logDebug("Interstitial ad shown: " + placementId);
                    if (reporter != null) {
                        reporter.notifyInterstitialAdShown(placementId);
                    }
                }
                
                @Override
                public void onInterstitialAdClose(TUAdInfo entity) {
                    logDebug("Interstitial ad closed: " + placementId);
                    if (reporter != null) {
                        reporter.notifyInterstitialAdClosed(placementId);
                    }
                    // Clearing then reloading keeps one interstitial queued after each close; the
                    // reused callback receives another "loading started" success on each reload.
                    topOnInterstitial = null;
                    loadTopOnInterstitial(placementId, callback);

                }
                
                @Override
                public void onInterstitialAdVideoStart(TUAdInfo entity) {
                    // Video start callback
                }
                
                @Override
                public void onInterstitialAdVideoEnd(TUAdInfo entity) {
                    // Video end callback
                }
                
                @Override
                public void onInterstitialAdVideoError(AdError error) {
                    // Video error callback
                }
            });
            
            // onSuccess below only signals that the request started; arrival is reported through
            // onInterstitialAdLoaded to the event sender.
            topOnInterstitial.load();
            if (callback != null) {
                callback.onSuccess("Interstitial ad loading started");
            }
        } catch (Exception e) {
            logException("Failed to load interstitial ad", e);
            if (callback != null) {
                callback.onError("Failed to load interstitial ad: " + e.getMessage());
            }
        }
    }
    /**
     * Reuses the existing TU rewarded object while it is non-null, so the listener keeps the
     * placementId and callback of the call that created it.
     */
    public void loadTopOnRewardVideo(String placementId, AdResultCallback callback) {
        try {

            // An empty id returns silently without a callback.
            if (TextUtils.isEmpty(placementId)) {
                return;
            }
            logDebug("Loading rewarded video ad: placementId=" + placementId);

            if (topOnRewardVideo == null) {
                topOnRewardVideo = new TURewardVideoAd(context, placementId);
                topOnRewardVideo.setAdListener(new TURewardVideoListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                        logDebug("Rewarded video ad loaded: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdLoaded(placementId);
                        }
                    }
                    
                    @Override
                    public void onRewardedVideoAdFailed(AdError error) {
                        logError("Rewarded video ad failed: " + error.getCode() + " - " + error.getDesc());
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdLoadFailed(placementId, String.valueOf(error.getCode()), error.getDesc());
                        }
                        // Clearing on failure forces the next load to build a new object instead
                        // of retrying this one.
                        topOnRewardVideo = null;
                    }
                    
                    @Override
                    public void onRewardedVideoAdPlayStart(TUAdInfo entity) {
                        logDebug("Rewarded video ad shown: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdShown(placementId);
                        }
                    }
                    
                    @Override
                    public void onRewardedVideoAdPlayEnd(TUAdInfo entity) {
                        // Video end callback
                    }
                    
                    @Override
                    public void onRewardedVideoAdPlayFailed(AdError error, TUAdInfo entity) {
                        // Video error callback
                    }
                    
                    @Override
                    public void onRewardedVideoAdClosed(TUAdInfo entity) {
                        logDebug("Rewarded video ad closed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdClosed(placementId);
                        }
                        // The object is cleared before reloading so the recursive call creates a
                        // new instance; the reused callback gets another "loading started"
                        // success.
                        topOnRewardVideo = null;
                        loadTopOnRewardVideo(placementId, callback);
                    }
                    
                    @Override
                    public void onRewardedVideoAdPlayClicked(TUAdInfo entity) {
                        // Video click callback
                    }

                    // The reward name and number come from the scenario reward on the ad info and
                    // are passed to the event sender as they are.
                    @Override
                    public void onReward(TUAdInfo entity) {
                        logDebug("Rewarded video ad reward: " + entity);
                    
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdReward(placementId, entity.getScenarioRewardName(), entity.getScenarioRewardNumber());
                        }
                    
                    }
                });
            }
            // Also reached on reuse, which asks the existing instance to load again.
            topOnRewardVideo.load();
            if (callback != null) {
                callback.onSuccess("Rewarded video ad loading started");
            }
        } catch (Exception e) {
            logException("Failed to load rewarded video ad", e);
            if (callback != null) {
                callback.onError("Failed to load rewarded video: " + e.getMessage());
            }
        }
    }

    /**
     * Does nothing until LevelPlay init has succeeded or when the id is empty; after the first
     * creation the placementId argument only affects logging and listener reports for the first
     * instance.
     */
    public void loadLevelPlayInterstitial(String placementId, AdResultCallback callback) {
        try {
            logDebug("Loading LevelPlay interstitial ad: placementId=" + placementId);
            if (!levelPlayReady || TextUtils.isEmpty(placementId)) {
                return;
            }

            // Created once and reused: the object is never cleared, even after load failure or
            // close.
            if (levelPlayInterstitial == null) {
                levelPlayInterstitial = new LevelPlayInterstitialAd(placementId);
                levelPlayInterstitial.setListener(new LevelPlayInterstitialAdListener() {
                    @Override
                    public void onAdLoaded(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay interstitial ad loaded: " + placementId);

                        if (reporter != null) {
                            reporter.notifyInterstitialAdLoaded(placementId);
                        }
                    }

                    // Load failures are reported with the error's string form as the description;
                    // nothing retries automatically.
                    @Override
                    public void onAdLoadFailed(LevelPlayAdError error) {
                        logError("LevelPlay interstitial ad load failed: " + error.toString());
                        if (reporter != null) {
                            reporter.notifyInterstitialAdLoadFailed(
                                    placementId,
                                    String.valueOf(error.getErrorCode()),
                                    error.toString()
                            );
                        }
                    }

                    @Override
                    public void onAdDisplayed(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay interstitial ad displayed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyInterstitialAdShown(placementId);
                        }
                    }

                    // Display failures are only logged; neither the event sender nor the callback
                    // hears about them.
                    @Override
                    public void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
                        logError("LevelPlay interstitial ad display failed: " + error.toString());
                    }

                    @Override
                    public void onAdClicked(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay interstitial ad clicked: " + placementId);
                    }

                    @Override
                    public void onAdClosed(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay interstitial ad closed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyInterstitialAdClosed(placementId);
                        }

                        // Reloads the same instance after it closes, which invokes the captured
                        // callback again with a load-start success.
                        loadLevelPlayInterstitial(placementId, callback);
                    }

                    @Override
                    public void onAdInfoChanged(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay interstitial ad info changed: " + placementId);
                    }
                });
            }

            // Runs on every call, so each call on an existing instance requests another load.
            levelPlayInterstitial.loadAd();

            if (callback != null) {
                callback.onSuccess("LevelPlay interstitial ad loading started");
            }

        } catch (Exception e) {
            logException("Failed to load LevelPlay interstitial ad", e);
            if (callback != null) {
                callback.onError("Failed to load LevelPlay interstitial: " + e.getMessage());
            }
        }
    }


    /**
     * Does nothing until TradPlus init has succeeded or when the id is empty; the ad loads only
     * once, when first created.
     */
    public void loadTradPlusInterstitial(String placementId, AdResultCallback callback) {
        try {
            logDebug("Loading TradPlus interstitial ad: placementId=" + placementId);

            if (!tradPlusReady || TextUtils.isEmpty(placementId)) {
                return;
            }

            if (tradPlusInterstitial == null) {
                tradPlusInterstitial = new TPInterstitial(activity, placementId);

                tradPlusInterstitial.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onAdLoaded(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus interstitial ad loaded: " + placementId);
                        if (reporter != null) {
                            reporter.notifyInterstitialAdLoaded(placementId);
                        }
                    }

                    @Override
                    public void onAdFailed(TPAdError error) {
                        logError("TradPlus interstitial ad load failed: " + error.getErrorMsg());
                        if (reporter != null) {
                            reporter.notifyInterstitialAdLoadFailed(
                                    placementId,
                                    String.valueOf(error.getErrorCode()),
                                    error.getErrorMsg()
                            );
                        }
                    }

                    @Override
                    public void onAdImpression(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus interstitial ad displayed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyInterstitialAdShown(placementId);
                        }
                    }

                    @Override
                    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError error) {
                        // Video error callback
                    }

                    @Override
                    public void onAdVideoStart(TPAdInfo tpAdInfo) {
                        // Video start callback
                    }

                    @Override
                    public void onAdVideoEnd(TPAdInfo tpAdInfo) {
                        // Video end callback
                    }

                    // Closing is reported, but unlike the LevelPlay and TU paths nothing reloads,
                    // so no TradPlus interstitial becomes ready again through this listener.
                    @Override
                    public void onAdClosed(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus interstitial ad closed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyInterstitialAdClosed(placementId);
                        }
                    }

                    @Override
                    public void onAdClicked(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus interstitial ad clicked: " + placementId);
                    }

                });
                // Because loadAd sits inside the creation branch, later calls only report success
                // without requesting a new ad.
                tradPlusInterstitial.loadAd();
            }

            // Reached even when nothing new was requested, so this success does not guarantee a
            // load is in progress.
            if (callback != null) {
                callback.onSuccess("TradPlus interstitial ad loading started");
            }
        } catch (Exception e) {
            logException("Failed to load TradPlus interstitial ad", e);
            if (callback != null) {
                callback.onError("Failed to load TradPlus interstitial: " + e.getMessage());
            }
        }
    }

    /**
     * Does nothing until LevelPlay init has succeeded or when the id is empty; the rewarded object
     * is created once and reloaded on each call.
     */
    public void loadLevelPlayRewardVideo(String placementId, AdResultCallback callback) {
        try {
            logDebug("Loading LevelPlay rewarded video ad: placementId=" + placementId);

            if (!levelPlayReady || TextUtils.isEmpty(placementId)) {
                return;
            }

            if (levelPlayRewardedVideo == null) {
                levelPlayRewardedVideo = new LevelPlayRewardedAd(placementId);

                levelPlayRewardedVideo.setListener(new LevelPlayRewardedAdListener() {
                    @Override
                    public void onAdLoaded(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay rewarded video ad loaded: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdLoaded(placementId);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(LevelPlayAdError error) {
                        logError("LevelPlay rewarded video ad load failed: " + error.toString());
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdLoadFailed(
                                    placementId,
                                    String.valueOf(error.getErrorCode()),
                                    error.toString()
                            );
                        }
                    }

                    @Override
                    public void onAdDisplayed(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay rewarded video ad displayed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdShown(placementId);
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
                        logError("LevelPlay rewarded video ad display failed: " + error.toString());
                    }

                    @Override
                    public void onAdClicked(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay rewarded video ad clicked: " + placementId);
                    }

                    @Override
                    public void onAdClosed(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay rewarded video ad closed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdClosed(placementId);
                        }
                        // Reloads the same instance after close, which gives the captured callback
                        // another load-start success.
                        loadLevelPlayRewardVideo(placementId, callback);
                    }

                    @Override
                    public void onAdInfoChanged(LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay rewarded video ad info changed: " + placementId);
                    }

                    // The reward's name and amount are forwarded unchanged to the event sender.
                    @Override
                    public void onAdRewarded(LevelPlayReward reward, LevelPlayAdInfo adInfo) {
                        logDebug("LevelPlay rewarded video ad reward: " + reward.getName() + " - " + reward.getAmount());
                        
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdReward(
                                placementId,
                                reward.getName(),
                                reward.getAmount()
                            );
                        }
                    }
                });
            }

            // Runs on every call, so each call on an existing instance requests another load.
            levelPlayRewardedVideo.loadAd();
            if (callback != null) {
                callback.onSuccess("LevelPlay rewarded video ad loading started");
            }
        } catch (Exception e) {
            logException("Failed to load LevelPlay rewarded video ad", e);
            if (callback != null) {
                callback.onError("Failed to load LevelPlay rewarded video: " + e.getMessage());
            }
        }
    }


    /**
     * Does nothing until TradPlus init has succeeded or when the id is empty; the ad loads only
     * once, when first created.
     */
    public void loadTradPlusRewardVideo(String placementId, AdResultCallback callback) {
        try {
            logDebug("Loading TradPlus rewarded video ad: placementId=" + placementId);

            if (!tradPlusReady || TextUtils.isEmpty(placementId)) {
                return;
            }

            if (tradPlusRewardVideo == null) {
                tradPlusRewardVideo = new TPReward(activity, placementId);

                tradPlusRewardVideo.setAdListener(new RewardAdListener() {

                    @Override
                    public void onAdLoaded(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus rewarded video ad loaded: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdLoaded(placementId);
                        }
                    }

                    @Override
                    public void onAdFailed(TPAdError error) {
                        logError("TradPlus rewarded video ad load failed: " + error.getErrorMsg());
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdLoadFailed(
                                    placementId,
                                    String.valueOf(error.getErrorCode()),
                                    error.getErrorMsg()
                            );
                        }
                    }

                    @Override
                    public void onAdImpression(TPAdInfo tpAdInfo) {
                            logDebug("TradPlus rewarded video ad displayed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdShown(placementId);
                        }
                    }

                    // A show-time video error is only logged.
                    @Override
                    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError error) {
                        logError("TradPlus rewarded video ad show failed: " + error.getErrorMsg());
                    }

                    @Override
                    public void onAdVideoStart(TPAdInfo tpAdInfo) {
                        // Video start callback
                    }

                    @Override
                    public void onAdVideoEnd(TPAdInfo tpAdInfo) {
                            logDebug("TradPlus rewarded video ad completed: " + placementId);}

                    // Closing is reported, but nothing reloads here, so after the first show
                    // TradPlus rewarded video stays unready through this listener.
                    @Override
                    public void onAdClosed(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus rewarded video ad closed: " + placementId);
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdClosed(placementId);
                        }
                    }

                    @Override
                    public void onAdClicked(TPAdInfo tpAdInfo) {
                        logDebug("TradPlus rewarded video ad clicked: " + placementId);
                    }

                    // Reward name and number are read from public fields of the ad info and
                    // forwarded unchanged.
                    @Override
                    public void onAdReward(TPAdInfo tpAdInfo) {
                            logDebug("TradPlus rewarded video ad reward: " + tpAdInfo.rewardName + " - " + tpAdInfo.rewardNumber);
                        
                        if (reporter != null) {
                            reporter.notifyRewardedVideoAdReward(placementId, tpAdInfo.rewardName, tpAdInfo.rewardNumber);
                        }
                    }
                });

                // Because loadAd sits inside the creation branch, later calls only report success
                // without requesting a new ad.
                tradPlusRewardVideo.loadAd();
            }

            if (callback != null) {
                callback.onSuccess("TradPlus rewarded video ad loading started");
            }
        } catch (Exception e) {
            logException("Failed to load TradPlus rewarded video ad", e);
            if (callback != null) {
                callback.onError("Failed to load TradPlus rewarded video: " + e.getMessage());
            }
        }
    }

    /**
     * Precondition: levelPlayInterstitial is non-null, which showAnyInterstitial checks first; for
     * a direct call without a loaded ad the resulting exception is caught and becomes onError.
     */
    public void showLevelPlayInterstitial(String placementId, AdResultCallback callback){
        try {
            logDebug("Showing LevelPlay interstitial ad: placementId=" + placementId);
            if (!levelPlayInterstitial.isAdReady()) {
                throw new IllegalStateException("LevelPlay interstitial ad not ready. Please wait for it to load.");
            }
            // onSuccess follows the showAd request immediately, before onAdDisplayed or
            // onAdDisplayFailed arrives.
            levelPlayInterstitial.showAd(activity);
            if (callback != null) {
                callback.onSuccess("LevelPlay interstitial ad shown");
            }
        } catch (Exception e) {
            logException("Failed to show LevelPlay interstitial ad", e);
            if (callback != null) {
                callback.onError("Failed to show LevelPlay interstitial: " + e.getMessage());
            }
        }
    }

    /**
     * Precondition: levelPlayRewardedVideo is non-null, which showAnyRewardVideo checks first;
     * otherwise the exception is caught and reported through onError.
     */
    public void showLevelPlayRewardVideo(String placementId, AdResultCallback callback){
        try {
            logDebug("Showing LevelPlay rewarded video ad: placementId=" + placementId);
            if (!levelPlayRewardedVideo.isAdReady()) {
                throw new IllegalStateException("LevelPlay rewarded video ad not ready. Please wait for it to load.");
            }
            levelPlayRewardedVideo.showAd(activity);
            if (callback != null) {
                callback.onSuccess("LevelPlay rewarded video ad shown");
            }
        } catch (Exception e) {
            logException("Failed to show LevelPlay rewarded video ad", e);
            if (callback != null) {
                callback.onError("Failed to show LevelPlay rewarded video: " + e.getMessage());
            }
        }
    }

    /**
     * Precondition: tradPlusInterstitial is non-null, which showAnyInterstitial checks first;
     * otherwise the exception is caught and reported through onError.
     */
    public void showTradPlusInterstitial(String placementId, AdResultCallback callback){
        try {
            logDebug("Showing TradPlus interstitial ad: placementId=" + placementId);
            if (!tradPlusInterstitial.isReady()) {
                throw new IllegalStateException("TradPlus interstitial ad not ready. Please wait for it to load.");
            }
            tradPlusInterstitial.showAd(activity, null);
            if (callback != null) {
                callback.onSuccess("TradPlus interstitial ad shown");
            }
        } catch (Exception e) {
            logException("Failed to show TradPlus interstitial ad", e);
            if (callback != null) {
                callback.onError("Failed to show TradPlus interstitial: " + e.getMessage());
            }
        }
    }

    /**
     * Precondition: tradPlusRewardVideo is non-null, which showAnyRewardVideo checks first;
     * otherwise the exception is caught and reported through onError.
     */
    public void showTradPlusRewardVideo(String placementId, AdResultCallback callback){
        try {
            logDebug("Showing TradPlus rewarded video ad: placementId=" + placementId);
            if (!tradPlusRewardVideo.isReady()) {
                throw new IllegalStateException("TradPlus rewarded video ad not ready. Please wait for it to load.");
            }

            tradPlusRewardVideo.showAd(activity, null);

            // The success is reported right after the show request, before any impression or
            // reward event arrives.
            if (callback != null) {
                callback.onSuccess("TradPlus rewarded video ad shown");
            }
        } catch (Exception e) {
            logException("Failed to show TradPlus rewarded video ad", e);
            if (callback != null) {
                callback.onError("Failed to show TradPlus rewarded video: " + e.getMessage());
            }
        }
    }

}
