/*
 * Drives four Moloco adapters for the TradPlus SDK, one at a time, through one round in a
 * Robolectric activity. Each adapter gets its listeners and two maps, then loads, idles the main
 * looper so posted callbacks land, prints privacy and network data, shows, asks for a bid token
 * and is cleaned. The load listener stores the loaded ad in the shared loaded field, and show
 * reads that field for the banner and native cases, so a load callback must have run first.
 */
package start;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.banner.TPBannerAdapter;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.moloco.MolocoBanner;
import com.tradplus.ads.moloco.MolocoInterstitial;
import com.tradplus.ads.moloco.MolocoInterstitialVideo;
import com.tradplus.ads.moloco.MolocoNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the network adapters: does the TradPlus SDK's part for each Moloco adapter. It hands
 * the adapter its listeners and extras, loads, checks ready, shows (places the banner, renders the
 * native ad and clicks it), asks for a bid token and cleans up, printing every callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterStart {
    /**
     * Native-ad JSON with a title, description, sponsor and call to action, sent as the
     * Bidding-Payload value in every adapter's server map.
     */
    private static final String MARKUP = "{\"title\":\"Moloco demo\",\"description\":\"A native ad\",\"sponsor\":\"Demo Inc\",\"cta\":\"Install\"}";
    private Activity activity;
    /**
     * Only loadAdapterLoaded writes it and nothing clears it, so between adapters it keeps the
     * previous ad until the next load callback replaces it.
     */
    private TPBaseAd loaded;

    @Test
    public void run() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlobalTradPlus.getInstance().setContext(activity);
        for (TPBaseAdapter adapter : List.of(new MolocoInterstitial(), new MolocoInterstitialVideo(), new MolocoBanner(), new MolocoNative())) {
            String name = adapter.getClass().getSimpleName();
            System.out.println("> " + name);
            // Set before loadCustomAd so the load and show callbacks have a target, and each
            // listener prints this adapter's class name.
            adapter.setAdapterListeners(loadListener(name), showListener(name));
            // Map.of gives immutable maps that reject puts and nulls, so the HashMap copies are
            // what let the adapter modify what it is handed.
            Map<String, Object> local = new HashMap<>(Map.of("gdpr_consent", true, "coppa", false, "ccpa", true));
            Map<String, String> server = new HashMap<>(Map.of("AppKey", "moloco-app", "name", "Moloco",
                    "placementId", "unit-1", "Bidding-Payload", MARKUP, "ad_sizeunit-1", "2", "always_reward", "0"));
            // The native adapter is handed only need_down_load_img, not the three privacy flags.
            if (adapter instanceof MolocoNative) {
                adapter.loadCustomAd(activity, new HashMap<>(Map.of("need_down_load_img", "true")), server);
            } else {
                adapter.loadCustomAd(activity, local, server);
            }
            // Under Robolectric's paused looper, work posted to the main thread waits until the
            // looper is idled. Without this, the load callback may not have set loaded before show
            // reads it.
            runMainLooper();
            // Read after the load, so it reports whatever privacy settings the Moloco SDK holds at
            // that point.
            MolocoPrivacy.PrivacySettings privacy = MolocoPrivacy.getPrivacySettings();
            System.out.println("  privacy consent=" + privacy.isUserConsent + " ageRestricted=" + privacy.isAgeRestrictedUser
                    + " doNotSell=" + privacy.isDoNotSell + "; network " + adapter.getNetworkName() + " " + adapter.getNetworkVersion());
            show(adapter);
            runMainLooper();
            // The callback ignores its extras argument, and the looper run after it lets a posted
            // answer print.
            adapter.getBiddingToken(activity, server, local, (token, extras) -> System.out.println("  " + name + " bid token " + token));
            runMainLooper();
            adapter.clean();
        }
    }

    /**
     * Interstitials are shown through the adapter after a readiness print. Banners and native ads
     * are shown through the TPBaseAd held in loaded.
     */
    private void show(TPBaseAdapter adapter) {
        if (adapter instanceof MolocoInterstitial) {
            System.out.println("  ready " + ((MolocoInterstitial) adapter).isReady());
            ((MolocoInterstitial) adapter).showAd();
        } else if (adapter instanceof MolocoInterstitialVideo) {
            System.out.println("  ready " + ((MolocoInterstitialVideo) adapter).isReady());
            ((MolocoInterstitialVideo) adapter).showAd();
        } else if (adapter instanceof MolocoBanner) {
            FrameLayout.LayoutParams params = ((TPBannerAdapter) adapter).getLayoutParams();
            System.out.println("  banner placed at " + params.width + "x" + params.height + " px");
            View view = loaded.getRenderView();
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
            // performClick runs the view's click listener, if one is set, which reaches the click
            // callback without any touch input.
            view.performClick();
        } else {
            TPNativeAdView assets = loaded.getTPNativeView();
            TextView title = new TextView(activity);
            title.setText(assets.getTitle());
            System.out.println("  native rendered: " + assets.getTitle() + " / " + assets.getSubTitle() + " / "
                    + assets.getAdvertiserName() + " / " + assets.getCallToAction());
            FrameLayout container = new FrameLayout(activity);
            container.addView(title);
            // The title is both added to the container and listed as a click view, so the
            // performClick below goes through whatever listener registerClickView installs.
            loaded.registerClickView(container, new ArrayList<>(List.of(title)));
            title.performClick();
        }
    }

    /**
     * Each adapter gets its own listener closed over its name, so every printed line says which
     * adapter answered.
     */
    private TPLoadAdapterListener loadListener(String name) {
        return new TPLoadAdapterListener() {
            @Override
            public void loadAdapterLoaded(TPBaseAd ad) {
                System.out.println("  " + name + " loaded");
                loaded = ad;
                if (ad != null) {
                    // The loaded ad gets its own show listener, so callbacks raised by the ad
                    // rather than the adapter also print. A null ad leaves loaded null and skips
                    // this step.
                    ad.setShowListener(showListener(name));
                }
            }

            @Override
            public void loadAdapterLoadFailed(TPError error) {
                System.out.println("  " + name + " load failed: " + error);
            }
        };
    }

    private static TPShowAdapterListener showListener(String name) {
        return new TPShowAdapterListener() {
            public void onAdShown() { System.out.println("  " + name + " shown"); }
            public void onAdClicked() { System.out.println("  " + name + " clicked"); }
            public void onAdClosed() { System.out.println("  " + name + " closed"); }
            public void onAdVideoStart() { System.out.println("  " + name + " video start"); }
            public void onAdVideoEnd() { System.out.println("  " + name + " video end"); }
            public void onAdVideoError(TPError error) { System.out.println("  " + name + " show failed: " + error); }
            public void onReward() { System.out.println("  " + name + " reward"); }
        };
    }

    private static void runMainLooper() {
        // idle runs every task already due on the main looper, including tasks those tasks post
        // for now, and leaves delayed tasks queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
