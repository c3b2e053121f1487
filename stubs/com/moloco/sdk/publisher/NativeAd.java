// Stand-in for the Moloco SDK: a native ad whose assets come from its markup (keys "title",
// "description", "sponsor", "cta", "icon" and "image", the last two file or web URIs; a "video" key gives it
// a plain media view). Clicks and the impression that the app hands it go to its interaction listener.
package com.moloco.sdk.publisher;

import android.net.Uri;
import android.view.View;

public class NativeAd implements AdLoad {
    public interface InteractionListener {
        void onGeneralClickHandled();

        void onImpressionHandled();
    }

    public class Assets {
        public String getTitle() {
            return text("title");
        }

        public String getDescription() {
            return text("description");
        }

        public String getSponsorText() {
            return text("sponsor");
        }

        public String getCallToActionText() {
            return text("cta");
        }

        public Uri getIconUri() {
            return uri("icon");
        }

        public Uri getMainImageUri() {
            return uri("image");
        }

        public View getMediaView() {
            return ad.markup != null && ad.markup.has("video") ? new View(Moloco.context) : null;
        }

        private String text(String key) {
            return ad.markup == null ? null : ad.markup.optString(key, null);
        }

        private Uri uri(String key) {
            String value = text(key);
            return value == null ? null : Uri.parse(value);
        }
    }

    private final AdMarkup ad;
    private InteractionListener interactionListener;

    NativeAd(String adUnitId) {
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

    public Assets getAssets() {
        return new Assets();
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void handleGeneralAdClick() {
        if (interactionListener != null) {
            interactionListener.onGeneralClickHandled();
        }
    }

    public void handleImpression() {
        if (interactionListener != null) {
            interactionListener.onImpressionHandled();
        }
    }

    public void destroy() {
        ad.markup = null;
        interactionListener = null;
    }
}
