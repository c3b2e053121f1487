// Stand-in for the TopOn ad SDK: interstitial callbacks.
package com.torvolia.interstitial.api;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public interface TUInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdClicked(TUAdInfo entity);

    void onInterstitialAdShow(TUAdInfo entity);

    void onInterstitialAdClose(TUAdInfo entity);

    void onInterstitialAdVideoStart(TUAdInfo entity);

    void onInterstitialAdVideoEnd(TUAdInfo entity);

    void onInterstitialAdVideoError(AdError error);
}
