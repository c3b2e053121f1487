// Stand-in for the TopOn ad SDK: rewarded video callbacks.
package com.torvolia.rewardvideo.api;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public interface TURewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onRewardedVideoAdPlayStart(TUAdInfo entity);

    void onRewardedVideoAdPlayEnd(TUAdInfo entity);

    void onRewardedVideoAdPlayFailed(AdError error, TUAdInfo entity);

    void onRewardedVideoAdClosed(TUAdInfo entity);

    void onRewardedVideoAdPlayClicked(TUAdInfo entity);

    void onReward(TUAdInfo entity);
}
