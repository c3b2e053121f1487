// Stand-in for the Moloco SDK: an interstitial; a show of a loaded ad reports shown, then hidden.
package com.moloco.sdk.publisher;

public class InterstitialAd implements AdLoad {
    protected final AdMarkup ad;

    InterstitialAd(String adUnitId) {
        ad = new AdMarkup(adUnitId);
    }

    @Override
    public void load(String bidResponse, Listener listener) {
        ad.load(bidResponse, listener);
    }

    @Override
    public boolean isLoaded() {
        return ad.isLoaded();
    }

    public void show(InterstitialAdShowListener listener) {
        if (ad.takeForShow(listener::onAdShowFailed)) {
            MolocoAd shown = new MolocoAd(ad.adUnitId);
            Moloco.post(() -> {
                listener.onAdShowSuccess(shown);
                whileShown(listener, shown);
                listener.onAdHidden(shown);
            });
        }
    }

    /** What a kind of ad reports between shown and hidden; an interstitial nothing. */
    void whileShown(InterstitialAdShowListener listener, MolocoAd shown) {
    }

    public void destroy() {
        ad.markup = null;
    }
}
