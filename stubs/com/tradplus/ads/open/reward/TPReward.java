// Stand-in for the TradPlus SDK's public API: a rewarded ad, loaded and shown as the interstitial,
// that reports its unit's reward between the impression and the close.
package com.tradplus.ads.open.reward;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

public class TPReward extends TPInterstitial {
    /** The reward an ad unit has when its server settings name none. */
    private static final String DEFAULT_REWARD_NAME = "reward";
    private static final int DEFAULT_REWARD_NUMBER = 1;

    public TPReward(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setAdListener(RewardAdListener listener) {
        super.setAdListener(listener);
    }

    @Override
    protected TPAdInfo newAdInfo() {
        return new TPAdInfo(adUnitId, DEFAULT_REWARD_NAME, DEFAULT_REWARD_NUMBER);
    }

    @Override
    protected void afterImpression(InterstitialAdListener listener, TPAdInfo info) {
        ((RewardAdListener) listener).onAdReward(info);
    }
}
