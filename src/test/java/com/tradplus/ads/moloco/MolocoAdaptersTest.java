/*
 * Tests the TradPlus adapters that load and show Moloco interstitial, rewarded, banner and native
 * ads, and their bid tokens, under Robolectric. Each test wires adapters through attach, so that
 * load and show callbacks append to one ordered events list and the loaded ad is kept. It then
 * calls loadCustomAd with local extras and server extras from server() and runs the main looper.
 * The Moloco SDK's static app key is cleared before each test, and server() gives each call a new
 * app key. Assertions compare the whole events list, including the text of each TPError.
 */
package com.tradplus.ads.moloco;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MolocoAdaptersTest {
    /**
     * A JSON bid payload with a title, description, sponsor and call to action, sent as the
     * Bidding-Payload server extra unless a test overrides it.
     */
    private static final String MARKUP = "{\"title\":\"T\",\"description\":\"D\",\"sponsor\":\"S\",\"cta\":\"Go\"}";

    private Activity activity;
    private final List<String> events = new ArrayList<>();
    /**
     * The ad from the latest loadAdapterLoaded call; the banner and native tests read their views
     * from it.
     */
    private TPBaseAd loaded;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the TradPlus globals the test's activity as their context.
        GlobalTradPlus.getInstance().setContext(activity);
        uninitialiseMoloco();
    }

    /** The Moloco SDK keeps its state across tests in one JVM: each test starts with it uninitialised. */
    private static void uninitialiseMoloco() throws ReflectiveOperationException {
        Field appKey = Moloco.class.getDeclaredField("appKey");
        appKey.setAccessible(true);
        // The field is static, so it is set with null as the instance.
        appKey.set(null, null);
    }

    private <T extends TPBaseAdapter> T attach(T adapter) {
        // One show listener serves both the adapter and every ad it loads, so show events from
        // either land in the same list.
        TPShowAdapterListener show = new TPShowAdapterListener() {
            public void onAdShown() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdVideoStart() { events.add("video start"); }
            public void onAdVideoEnd() { events.add("video end"); }
            public void onAdVideoError(TPError error) { events.add("show failed: " + error); }
            public void onReward() { events.add("reward"); }
        };
        adapter.setAdapterListeners(new TPLoadAdapterListener() {
            public void loadAdapterLoaded(TPBaseAd ad) {
                events.add("loaded");
                loaded = ad;
                // A loaded callback can carry no ad; in that case only "loaded" is recorded.
                if (ad != null) {
                    ad.setShowListener(show);
                }
            }

            public void loadAdapterLoadFailed(TPError error) { events.add("load failed: " + error); }
        }, show);
        return adapter;
    }

    /** Server extras with a fresh app key, so that each test runs the init of its own. */
    private static Map<String, String> server(String... pairs) {
        // Every call gets a new random app key, "unit" as the placement id and MARKUP as the
        // payload; the pairs then replace or add entries.
        Map<String, String> map = new HashMap<>(Map.of("AppKey", "app-" + UUID.randomUUID(), "placementId", "unit", "Bidding-Payload", MARKUP));
        // Pairs are read as a key followed by a value; an odd count would read past the end of the
        // array and throw.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void runMainLooper() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sdkInitsOnceForWaitingAdaptersWithThePrivacyMapping() {
        // The map is shared, so both adapters load with the same app key.
        Map<String, String> server = server();
        Map<String, Object> local = new HashMap<>(Map.of("gdpr_consent", false, "coppa", true, "ccpa", false));
        MolocoInterstitial first = attach(new MolocoInterstitial());
        MolocoInterstitialVideo second = attach(new MolocoInterstitialVideo());
        first.loadCustomAd(activity, local, server);
        second.loadCustomAd(activity, local, server);
        runMainLooper();
        assertEquals(List.of("loaded", "loaded"), events);
        MolocoPrivacy.PrivacySettings privacy = MolocoPrivacy.getPrivacySettings();
        // gdpr_consent false maps to no user consent, coppa true to an age-restricted user, and
        // ccpa false to do-not-sell.
        assertEquals(List.of(false, true, true), List.of(privacy.isUserConsent, privacy.isAgeRestrictedUser, privacy.isDoNotSell));
        // A TC string takes the place of the consent flag; no CCPA value means selling is allowed.
        local = new HashMap<>(Map.of("IABTCF_TCString", "CPX", "gdpr_consent", false));
        // A new app key from server() gives this load an init of its own, which sets the privacy
        // again.
        attach(new MolocoInterstitial()).loadCustomAd(activity, local, server());
        runMainLooper();
        privacy = MolocoPrivacy.getPrivacySettings();
        // Consent is true although gdpr_consent is false; with coppa and ccpa absent, neither age
        // restriction nor do-not-sell is set.
        assertEquals(List.of(true, false, false), List.of(privacy.isUserConsent, privacy.isAgeRestrictedUser, privacy.isDoNotSell));
    }

    @Test
    public void interstitialLoadsShowsAndCleans() {
        MolocoInterstitial adapter = attach(new MolocoInterstitial());
        // The "name" server extra sets the network name the adapter reports.
        adapter.loadCustomAd(activity, new HashMap<>(), server("name", "Moloco"));
        runMainLooper();
        assertTrue(adapter.isReady());
        assertEquals("Moloco", adapter.getNetworkName());
        // The network version is the Moloco SDK's own version name.
        assertEquals(com.moloco.sdk.BuildConfig.SDK_VERSION_NAME, adapter.getNetworkVersion());
        adapter.showAd();
        runMainLooper();
        // One looper run after showAd is enough for the ad to report both its show and its close.
        assertEquals(List.of("loaded", "shown", "closed"), events);
        // An interstitial that has been shown is no longer ready.
        assertFalse(adapter.isReady());
        adapter.clean();
        events.clear();
        adapter.showAd();
        // After clean, showAd fails at once, before the looper runs, with no error code.
        assertEquals(List.of("show failed: Didn't find valid adv.Show Failed [code null] showFailed: rewardedAd == null"), events);
    }

    @Test
    public void rewardedReportsTheRewardBeforeTheClose() throws Exception {
        MolocoInterstitialVideo adapter = attach(new MolocoInterstitialVideo());
        adapter.loadCustomAd(activity, new HashMap<>(), server());
        runMainLooper();
        adapter.showAd();
        runMainLooper();
        // The reward comes after the video end and before the close.
        assertEquals(List.of("loaded", "shown", "video start", "video end", "reward", "closed"), events);
        // A later show that the user leaves before the reward reports none.
        events.clear();
        // The test calls the adapter's private show listener itself, hiding an ad that had no
        // reward callback first; only the close reaches events.
        Field listener = MolocoInterstitialVideo.class.getDeclaredField("adShowListener");
        listener.setAccessible(true);
        ((RewardedInterstitialAdShowListener) listener.get(adapter)).onAdHidden(new MolocoAd("unit"));
        assertEquals(List.of("closed"), events);
        // A second show finds the ad no longer loaded.
        events.clear();
        adapter.showAd();
        runMainLooper();
        assertEquals(List.of("show failed: Didn't find valid adv.Show Failed [code 3001] The ad is not loaded"), events);
    }

    @Test
    public void bannerSizeRules() {
        MolocoBanner adapter = attach(new MolocoBanner());
        Map<String, Object> local = new HashMap<>(Map.of("adview_width", "360"));
        // Size code 3 asks for a 728x90 banner; adview_width comes from the local extras as a
        // string.
        adapter.loadCustomAd(activity, local, server("ad_sizeunit", "3"));
        runMainLooper();
        Banner banner = (Banner) loaded.getRenderView();
        assertEquals(List.of(728, 90), List.of(banner.widthDp, banner.heightDp));
        // The view's width is the user's, its height the 50 dp default.
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = adapter.getLayoutParams();
        // Each dp value is multiplied by the density and rounded to the nearest pixel by adding
        // 0.5 before truncating; at density 1.5, for example, 50 dp gives 75.5, which truncates to
        // 75.
        assertEquals(List.of((int) (360 * density + 0.5f), (int) (50 * density + 0.5f)), List.of(params.width, params.height));
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The banner is placed in the activity's content with the adapter's layout params so that
        // it can take a click.
        content.addView(banner, params);
        banner.performClick();
        // By the time of the click, the shown event has been reported as well.
        assertEquals(List.of("loaded", "shown", "clicked"), events);
        adapter.clean();
        // clean detaches the banner view from the layout it was added to.
        assertNull(banner.getParent());
        // A size code the adapter does not know creates nothing and fails the load.
        events.clear();
        attach(new MolocoBanner()).loadCustomAd(activity, new HashMap<>(), server("ad_sizeunit", "9"));
        runMainLooper();
        // The load fails with no error code and with the unknown size code in its message.
        assertEquals(List.of("load failed: Third-party network failed to provide an ad. [code null] Unknown banner size code: 9"), events);
    }

    @Test
    public void nativeDownloadsItsImageOnlyWhenAskedAndRegistersClicks() throws Exception {
        // A 4x4 PNG is written to a temporary file so that the native markup can point at a real
        // image through a file URI.
        File image = File.createTempFile("main", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String markup = "{\"title\":\"T\",\"cta\":\"Go\",\"image\":\"" + image.toURI() + "\"}";
        MolocoNative plain = attach(new MolocoNative());
        // With need_down_load_img set to "yes", the image is not fetched: the ad keeps the URL but
        // has no image.
        plain.loadCustomAd(activity, new HashMap<>(Map.of("need_down_load_img", "yes")), server("Bidding-Payload", markup));
        runMainLooper();
        assertEquals(image.toURI().toString(), loaded.getTPNativeView().getMainImageUrl());
        assertNull(loaded.getTPNativeView().getMainImage());
        // Markup without a video gives no media view.
        assertNull(loaded.getTPNativeView().getMediaView());

        // Markup that names a video gives the ad a media view.
        String video = markup.replace("}", ",\"video\":\"v.mp4\"}");
        attach(new MolocoNative()).loadCustomAd(activity, new HashMap<>(Map.of("need_down_load_img", "true")), server("Bidding-Payload", video));
        // The image arrives asynchronously, so the loop runs the looper up to 100 times, 20 ms
        // apart, until a second event has arrived.
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            runMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(loaded.getTPNativeView().getMainImage());
        assertNotNull(loaded.getTPNativeView().getMediaView());
        // The title T comes from the markup's title field.
        assertEquals("T", loaded.getTPNativeView().getTitle());
        assertNull(loaded.getTPNativeView().getSubTitle());

        TextView cta = new TextView(activity);
        // Registering the call-to-action view makes its click reach the ad's listener, with shown
        // reported before clicked.
        loaded.registerClickView(new FrameLayout(activity), new ArrayList<>(List.of(cta)));
        cta.performClick();
        assertEquals(List.of("loaded", "loaded", "shown", "clicked"), events);
    }

    @Test
    public void bidTokenAfterInitAndEmptyWhenInitFails() throws Exception {
        List<String> tokens = new ArrayList<>();
        // The token arrives through the callback once the main looper runs; a working init gives a
        // non-empty token.
        new MolocoNative().getBiddingToken(activity, server(), new HashMap<>(), (token, extras) -> tokens.add(token));
        runMainLooper();
        assertEquals(1, tokens.size());
        assertFalse(tokens.get(0).isEmpty());
        // Clearing the static app key again makes the next call run a fresh init, which the empty
        // app key then makes fail.
        uninitialiseMoloco();
        new MolocoBanner().getBiddingToken(activity, server("AppKey", ""), new HashMap<>(), (token, extras) -> tokens.add(token));
        runMainLooper();
        // A failed init still answers, with an empty token.
        assertEquals("", tokens.get(1));
    }

    @Test
    public void loadFailures() {
        // Init failure, passed on as a load failure.
        attach(new MolocoInterstitial()).loadCustomAd(activity, new HashMap<>(), server("AppKey", ""));
        runMainLooper();
        // Create error: no ad unit id.
        attach(new MolocoInterstitialVideo()).loadCustomAd(activity, new HashMap<>(), server("placementId", ""));
        runMainLooper();
        // Load errors: markup that is not JSON, and a banner with no bid response.
        attach(new MolocoInterstitial()).loadCustomAd(activity, new HashMap<>(), server("Bidding-Payload", "<html>"));
        runMainLooper();
        // With size code 1, the load gets past the size check and fails on the missing bid
        // payload.
        Map<String, String> noPayload = server("ad_sizeunit", "1");
        noPayload.remove("Bidding-Payload");
        attach(new MolocoBanner()).loadCustomAd(activity, new HashMap<>(), noPayload);
        runMainLooper();
        // Each load is followed by its own looper run, so the failures arrive in the order the
        // loads were made; the init failure has an empty code.
        assertEquals(List.of(
                "load failed: Third-party network SDK failed to init [code ] The app key is missing",
                "load failed: Third-party network failed to provide an ad. [code 102] The ad unit id is missing",
                "load failed: Third-party network failed to provide an ad. [code 2001] The bid response could not be parsed",
                "load failed: Third-party network failed to provide an ad. [code 2002] There is no bid response to load"), events);
    }

    @Test
    public void nothingLoadsWithoutALoadListener() {
        // Without attach, the adapter has no load listener: the load neither makes it ready nor
        // initialises the Moloco SDK.
        MolocoInterstitial adapter = new MolocoInterstitial();
        adapter.loadCustomAd(activity, new HashMap<>(), server());
        runMainLooper();
        assertFalse(adapter.isReady());
        assertFalse(Moloco.isInitialized());
    }
}
