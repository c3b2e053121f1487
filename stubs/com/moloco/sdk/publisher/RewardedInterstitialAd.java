// Stand-in for the Moloco SDK: a rewarded ad; a show of a loaded ad reports shown, the video's start
// and end, the reward, then hidden.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd extends InterstitialAd {

    RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void show(RewardedInterstitialAdShowListener listener) {
        super.show(listener);
    }

    @Override
    void whileShown(InterstitialAdShowListener listener, MolocoAd shown) {
        RewardedInterstitialAdShowListener rewarded = (RewardedInterstitialAdShowListener) listener;
        rewarded.onRewardedVideoStarted(shown);
        rewarded.onRewardedVideoCompleted(shown);
        rewarded.onUserRewarded(shown);
    }
}
