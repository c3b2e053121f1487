// Stand-in for the Moloco SDK: the loading every ad shares. The bid response is the ad's markup, a
// JSON object; none fails with the no-bid-response error, one that is not JSON with a parse error.
package com.moloco.sdk.publisher;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

class AdMarkup {
    final String adUnitId;
    JSONObject markup;

    AdMarkup(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void load(String bidResponse, AdLoad.Listener listener) {
        Moloco.post(() -> {
            if (TextUtils.isEmpty(bidResponse)) {
                MolocoAdError.ErrorType type = MolocoAdError.ErrorType.AD_LOAD_NO_BID_RESPONSE;
                listener.onAdLoadFailed(new MolocoAdError(type, type.getDescription()));
                return;
            }
            try {
                markup = new JSONObject(bidResponse);
            } catch (JSONException e) {
                MolocoAdError.ErrorType type = MolocoAdError.ErrorType.AD_LOAD_BID_PARSE_ERROR;
                listener.onAdLoadFailed(new MolocoAdError(type, type.getDescription()));
                return;
            }
            listener.onAdLoadSuccess(new MolocoAd(adUnitId));
        });
    }

    boolean isLoaded() {
        return markup != null;
    }

    /** A show takes the loaded markup: false (and a show error to report) when there is none. */
    boolean takeForShow(java.util.function.Consumer<MolocoAdError> onShowFailed) {
        if (markup == null) {
            MolocoAdError.ErrorType type = MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED;
            Moloco.post(() -> onShowFailed.accept(new MolocoAdError(type, type.getDescription())));
            return false;
        }
        markup = null;
        return true;
    }
}
