// Stand-in for the TopOn ad SDK: a banner view that loads its placement (after TUSDK.init) and, once
// destroyed, reports nothing more.
package com.torvolia.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUSDK;

public class TUBannerView extends FrameLayout {
    private TUBannerListener listener;
    private String placementId;

    public TUBannerView(Context context) {
        super(context);
    }

    public void setBannerAdListener(TUBannerListener listener) {
        this.listener = listener;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        AdError error = TUSDK.checkInitialised();
        TUSDK.post(() -> {
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onBannerFailed(error);
            } else {
                listener.onBannerLoaded();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
