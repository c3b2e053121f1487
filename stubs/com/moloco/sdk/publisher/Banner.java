// Stand-in for the Moloco SDK: a banner view of a fixed size (dp); once loaded, it reports shown when
// it is attached to a window, and a click on it as a click.
package com.moloco.sdk.publisher;

import android.widget.FrameLayout;

public class Banner extends FrameLayout implements AdLoad {
    private final AdMarkup ad;
    public final int widthDp;
    public final int heightDp;
    private BannerAdShowListener showListener;

    Banner(String adUnitId, int widthDp, int heightDp) {
        super(Moloco.context);
        this.ad = new AdMarkup(adUnitId);
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        setOnClickListener(v -> {
            if (showListener != null) {
                showListener.onAdClicked(new MolocoAd(adUnitId));
            }
        });
    }

    public void setAdShowListener(BannerAdShowListener listener) {
        showListener = listener;
    }

    @Override
    public void load(String bidResponse, Listener listener) {
        ad.load(bidResponse, listener);
    }

    @Override
    public boolean isLoaded() {
        return ad.isLoaded();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (showListener == null) {
            return;
        }
        if (isLoaded()) {
            showListener.onAdShowSuccess(new MolocoAd(ad.adUnitId));
        } else {
            ad.takeForShow(showListener::onAdShowFailed);
        }
    }

    public void destroy() {
        ad.markup = null;
        showListener = null;
    }
}
