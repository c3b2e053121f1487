// Stand-in for the TradPlus SDK's public API: an interstitial that loads (after initSdk), is ready
// until shown, and on show reports the impression, then closed. No ad server is reached.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TradPlusSdk;

public class TPInterstitial {
    protected final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public TPInterstitial(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        TPAdError error = TradPlusSdk.checkInitialised();
        TradPlusSdk.post(() -> {
            if (error != null) {
                listener.onAdFailed(error);
            } else {
                ready = true;
                listener.onAdLoaded(newAdInfo());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity, String sceneId) {
        if (!ready) {
            return;
        }
        ready = false;
        TPAdInfo info = newAdInfo();
        TradPlusSdk.post(() -> {
            listener.onAdImpression(info);
            afterImpression(listener, info);
            listener.onAdClosed(info);
        });
    }

    protected TPAdInfo newAdInfo() {
        return new TPAdInfo(adUnitId, null, 0);
    }

    /** What a kind of ad reports between its impression and its close; an interstitial nothing. */
    protected void afterImpression(InterstitialAdListener listener, TPAdInfo info) {
    }
}
