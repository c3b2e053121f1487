// Stand-in for the TopOn ad SDK: a rewarded video that loads (after TUSDK.init), is ready until shown,
// and on show reports play start, play end, the placement's scenario reward, then closed.
package com.torvolia.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUSDK;

public class TURewardVideoAd {
    /** The scenario reward a placement has when its server settings name none. */
    private static final String DEFAULT_REWARD_NAME = "reward";
    private static final int DEFAULT_REWARD_NUMBER = 1;

    private final String placementId;
    private TURewardVideoListener listener;
    private boolean ready;

    public TURewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(TURewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = TUSDK.checkInitialised();
        TUSDK.post(() -> {
            if (error != null) {
                listener.onRewardedVideoAdFailed(error);
            } else {
                ready = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        TUAdInfo info = new TUAdInfo(placementId, DEFAULT_REWARD_NAME, DEFAULT_REWARD_NUMBER);
        TUSDK.post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
