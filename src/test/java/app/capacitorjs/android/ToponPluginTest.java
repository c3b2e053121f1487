/*
 * Tests a Capacitor plug-in that fronts several ad networks, driving it under Robolectric the way
 * the bridge would. Each test calls plug-in methods by name through call, which records every
 * resolve, reject or unimplemented answer. The listener given in setUp records each ad event the
 * plug-in sends out. Which networks take part comes from two JSON strings: the config passed to
 * initialize and the per-network placement ids built by placements. Answers and events are
 * compared as exact lists, so their order matters.
 */
package app.capacitorjs.android;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.torvolia.core.api.TUSDK;
import com.tradplus.ads.open.TradPlusSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToponPluginTest {
    /**
     * Every key is set; TOPON_AND_TRADPLUS differs from it only by an empty lp_key.
     */
    private static final String ALL_NETWORKS = "{\"tp\":\"tp-app\",\"tp_key\":\"tp-key\",\"lp_key\":\"lp-key\",\"tpx\":\"tpx-app\"}";
    private static final String TOPON_AND_TRADPLUS = "{\"tp\":\"tp-app\",\"tp_key\":\"tp-key\",\"lp_key\":\"\",\"tpx\":\"tpx-app\"}";

    private ToponPlugin plugin;
    /**
     * Each entry reads "name event placementId", with the reward name and amount appended when the
     * data carries rewardAmount.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad SDKs keep their state across tests in one JVM: each test starts with them uninitialised.
        TUSDK.init(activity, null, null);
        TradPlusSdk.initSdk(activity, null);
        plugin = new ToponPlugin();
        // The listener flattens each event into one string so that a test can compare a whole
        // sequence at once.
        plugin.attach(activity, (name, data) -> events.add(name + " " + data.optString("event") + " " + data.optString("placementId")
                + (data.has("rewardAmount") ? " " + data.optString("rewardName") + " " + data.optInt("rewardAmount") : "")));
        plugin.load();
    }

    /** Calls a plug-in method as the bridge does, runs the main looper, and returns every answer. */
    private List<String> call(String method, String options) throws Exception {
        List<String> answers = new ArrayList<>();
        // The callback keeps every answer, so a call answered twice, as loadSplash is, gives two
        // entries.
        PluginCall pluginCall = new PluginCall(new JSObject(options), (kind, payload) -> answers.add(kind + " " + payload));
        // Reflection finds the public method by its name and its PluginCall parameter; an
        // exception thrown inside it arrives wrapped in InvocationTargetException.
        ToponPlugin.class.getMethod(method, PluginCall.class).invoke(plugin, pluginCall);
        // Work the plug-in posts to the main thread runs only when the paused looper is idled, so
        // answers sent from there are in the list before this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    private List<String> initialize(String config) throws Exception {
        // appId carries the whole network config as a JSON string; appKey is a fixed value.
        return call("initialize", new JSONObject().put("appId", config).put("appKey", "portrait").toString());
    }

    private static String placements(String lp, String tpx, String tp) throws Exception {
        // placementId holds a JSON string of its own that maps lp, tpx and tp to their placement
        // ids.
        return new JSONObject().put("placementId", new JSONObject().put("lp", lp).put("tpx", tpx).put("tp", tp).toString()).toString();
    }

    @Test
    public void initializeStartsEachConfiguredNetworkAndKeepsLevelPlayOffWhenItsInitFails() throws Exception {
        List<String> answers = initialize(ALL_NETWORKS);
        // Init callbacks arrive asynchronously, so the looper is idled again and again for about
        // 1.5 seconds of real time before the answers are checked.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // TopOn answers at once and TradPlus from its init listener; LevelPlay's offline failure is only logged.
        assertEquals(List.of("resolve {\"message\":\"success\"}", "resolve {\"message\":\"success\"}"), answers);
        // A load for a LevelPlay-only placement raises no event, since that network stayed off
        // after its init failed.
        call("loadInterstitial", placements("lp-inter", "", ""));
        assertEquals(List.of(), events);
    }

    @Test
    public void initializeRejectsMissingKeysAndBadConfig() throws Exception {
        // Without appKey the call is rejected before the config is parsed, since the config "{}"
        // would otherwise fail on a missing key.
        assertEquals(List.of("reject appId and appKey cannot be null"), call("initialize", "{\"appId\":\"{}\"}"));
        // A config missing tpx fails with org.json's own message, passed on after the prefix.
        assertEquals(List.of("reject Initialization failed: No value for tpx"),
                initialize("{\"tp\":\"a\",\"tp_key\":\"b\",\"lp_key\":\"\"}"));
        // Only the prefix is checked, since the parser's text for bad JSON is its own.
        assertTrue(initialize("not json").get(0).startsWith("reject Initialization failed: "));
    }

    @Test
    public void getSdkVersionAnswersTheTopOnVersion() throws Exception {
        assertEquals(List.of("resolve {\"version\":\"" + TUSDK.getSDKVersionName() + "\"}"), call("getSdkVersion", "{}"));
    }

    @Test
    public void bannerLoadsReportsAndHides() throws Exception {
        initialize(TOPON_AND_TRADPLUS);
        assertEquals(List.of("resolve {\"message\":\"Banner ad loaded\"}"), call("loadBanner", "{\"placementId\":\"b1\"}"));
        assertEquals(List.of("adEvent onBannerAdLoaded b1"), events);
        // The banner shows at the bottom of the activity's content until it is hidden.
        ViewGroup content = plugin.getActivity().findViewById(android.R.id.content);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).gravity);
        assertEquals(List.of("resolve {\"isLoaded\":true}"), call("isAdLoaded", "{\"placementId\":\"b1\",\"adType\":\"banner\"}"));
        assertEquals(List.of("resolve {\"message\":\"Banner ad hidden\"}"), call("hideBanner", "{}"));
        assertEquals(0, content.getChildCount());
        // Hiding removes the view and also clears the loaded state for that placement.
        assertEquals(List.of("resolve {\"isLoaded\":false}"), call("isAdLoaded", "{\"placementId\":\"b1\",\"adType\":\"banner\"}"));
        assertEquals(List.of("reject placementId cannot be null"), call("loadBanner", "{}"));
    }

    @Test
    public void splashShowsOnlyOnceLoaded() throws Exception {
        initialize(TOPON_AND_TRADPLUS);
        // Showing before any load is rejected, not queued.
        assertEquals(List.of("reject Failed to show splash ad: Splash ad not initialized. Call loadSplash first."),
                call("showSplash", "{\"placementId\":\"s1\"}"));
        // One loadSplash call answers twice: once when loading starts and once when the ad is
        // ready.
        assertEquals(List.of("resolve {\"message\":\"Splash ad loading\"}", "resolve {\"message\":\"Splash ad loaded\"}"),
                call("loadSplash", "{\"placementId\":\"s1\"}"));
        assertEquals(List.of("resolve {\"isLoaded\":true}"), call("isSplashLoaded", "{\"placementId\":\"s1\"}"));
        assertEquals(List.of("resolve {\"message\":\"Splash ad showing\"}"), call("showSplash", "{\"placementId\":\"s1\"}"));
        // By the time showSplash returns, the ad has already reported both shown and closed.
        assertEquals(List.of("adEvent onSplashAdLoaded s1", "adEvent onSplashAdShown s1", "adEvent onSplashAdClosed s1"), events);
        // After closing, the splash is used up: showing again asks the caller to wait for a load
        // rather than to call loadSplash.
        assertEquals(List.of("reject Failed to show splash ad: Splash ad not ready. Please wait for it to load."),
                call("showSplash", "{\"placementId\":\"s1\"}"));
    }

    @Test
    public void interstitialShowsByPriorityAndLoadsWhenNothingIsReady() throws Exception {
        initialize(TOPON_AND_TRADPLUS);
        String ids = placements("lp-i", "tpx-i", "tp-i");
        // Nothing ready: the show loads every network instead.
        assertEquals(List.of("resolve {\"message\":\"TradPlus interstitial ad loading started\"}",
                "resolve {\"message\":\"Interstitial ad loading started\"}"), call("showInterstitial", ids));
        // The first show loaded both networks, so this show goes to TradPlus and the next to
        // TopOn; LevelPlay, with an empty lp_key, plays no part.
        assertEquals(List.of("resolve {\"message\":\"TradPlus interstitial ad shown\"}"), call("showInterstitial", ids));
        assertEquals(List.of("resolve {\"message\":\"Interstitial ad showing\"}"), call("showInterstitial", ids));
        // TopOn reloads itself after its close (answering the load's call); TradPlus does not.
        assertEquals(List.of("adEvent onInterstitialAdLoaded tpx-i", "adEvent onInterstitialAdLoaded tp-i",
                "adEvent onInterstitialAdShown tpx-i", "adEvent onInterstitialAdClosed tpx-i",
                "adEvent onInterstitialAdShown tp-i", "adEvent onInterstitialAdClosed tp-i", "adEvent onInterstitialAdLoaded tp-i"), events);
    }

    @Test
    public void rewardedVideoShowsAndSendsTheReward() throws Exception {
        // Only tp is configured here, so the single answer and all events come from TopOn.
        initialize("{\"tp\":\"tp-app\",\"tp_key\":\"tp-key\",\"lp_key\":\"\",\"tpx\":\"\"}");
        String ids = placements("", "", "tp-r");
        assertEquals(List.of("resolve {\"message\":\"Rewarded video ad loading started\"}"), call("loadRewardedVideo", ids));
        assertEquals(List.of("resolve {\"message\":\"Rewarded video ad showing\"}"), call("showRewardedVideo", ids));
        // The reward event carries the reward name and amount, here "reward" and 1, appended by
        // the listener in setUp.
        assertEquals(List.of("adEvent onRewardedVideoAdLoaded tp-r", "adEvent onRewardedVideoAdShown tp-r",
                "adEvent onRewardedVideoAdReward tp-r reward 1", "adEvent onRewardedVideoAdClosed tp-r",
                "adEvent onRewardedVideoAdLoaded tp-r"), events);
    }

    @Test
    public void isAdLoadedAnswersPerAdTypeAndNeedsBothFields() throws Exception {
        initialize(TOPON_AND_TRADPLUS);
        call("loadRewardedVideo", placements("", "tpx-r", ""));
        // The answer depends on the ad type alone: placementId "x" matches no loaded placement,
        // yet rewarded_video reports true.
        assertEquals(List.of("resolve {\"isLoaded\":true}"), call("isAdLoaded", "{\"placementId\":\"x\",\"adType\":\"rewarded_video\"}"));
        assertEquals(List.of("resolve {\"isLoaded\":false}"), call("isAdLoaded", "{\"placementId\":\"x\",\"adType\":\"interstitial\"}"));
        // An unknown ad type answers false instead of rejecting.
        assertEquals(List.of("resolve {\"isLoaded\":false}"), call("isAdLoaded", "{\"placementId\":\"x\",\"adType\":\"native\"}"));
        assertEquals(List.of("reject placementId and adType cannot be null"), call("isAdLoaded", "{\"placementId\":\"x\"}"));
    }

    @Test
    public void topOnLoadBeforeInitFailsThroughTheListener() throws Exception {
        // Without initialize, a TopOn load reports its failure as an event, and nothing counts as
        // loaded afterwards.
        call("loadInterstitial", placements("", "", "tp-i"));
        assertEquals(List.of("adEvent onInterstitialAdLoadFailed tp-i"), events);
        assertEquals(List.of("resolve {\"isLoaded\":false}"), call("isAdLoaded", "{\"placementId\":\"x\",\"adType\":\"interstitial\"}"));
    }

    @Test
    public void setUserIdHandsTheIdOn() throws Exception {
        assertEquals(List.of("resolve {}"), call("setUserId", "{\"userId\":\"user-42\"}"));
        assertEquals(List.of("reject userId cannot be null"), call("setUserId", "{}"));
    }

    @Test
    public void gdprCallsAndPrivacyInfo() throws Exception {
        assertEquals(List.of("resolve {\"success\":true,\"message\":\"GDPR consent check initiated\"}"), call("checkGDPRConsent", "{}"));
        assertEquals(List.of("resolve {\"success\":true,\"message\":\"GDPR consent set to: denied\"}"),
                call("setGDPRConsent", "{\"consent\":false}"));
        // A consent value that is not a boolean is treated as missing.
        assertEquals(List.of("reject consent cannot be null"), call("setGDPRConsent", "{\"consent\":\"yes\"}"));
        assertEquals(List.of("resolve {\"country\":\"US\",\"language\":\"en\",\"message\":\"Privacy policy info retrieved\"}"),
                call("getPrivacyPolicyInfo", "{}"));
    }

    @Test
    public void setDoNotSellStatusAnswersNotImplemented() throws Exception {
        // The call is answered as unimplemented, neither resolved nor rejected.
        assertEquals(List.of("unimplemented Not implemented on Android"), call("setDoNotSellStatus", "{\"doNotSell\":true}"));
    }
}
