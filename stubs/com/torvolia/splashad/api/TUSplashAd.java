// Stand-in for the TopOn ad SDK: a splash ad that loads (after TUSDK.init), is ready until shown, and
// on show reports shown, then dismissed. No ad server is reached.
package com.torvolia.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUSDK;

public class TUSplashAd {
    private final String placementId;
    private final TUSplashAdListener listener;
    private boolean ready;

    public TUSplashAd(Context context, String placementId, TUSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        AdError error = TUSDK.checkInitialised();
        TUSDK.post(() -> {
            if (error != null) {
                listener.onNoAdError(error);
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        TUAdInfo info = new TUAdInfo(placementId, null, 0);
        TUSDK.post(() -> {
            listener.onAdShow(info);
            listener.onAdDismiss(info, new TUSplashAdExtraInfo());
        });
    }
}
