// Stand-in for the TopOn ad SDK: splash callbacks.
package com.torvolia.splashad.api;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public interface TUSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError error);

    void onAdShow(TUAdInfo entity);

    void onAdClick(TUAdInfo entity);

    void onAdDismiss(TUAdInfo entity, TUSplashAdExtraInfo splashAdExtraInfo);

    void onAdLoadTimeout();
}
