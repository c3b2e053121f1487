// Stand-in for the Moloco SDK: an ad that loads from a bid response. The bid response is the ad's
// markup, a JSON object; none at all fails with the no-bid-response error, one that is not JSON with a parse error.
package com.moloco.sdk.publisher;

public interface AdLoad {
    interface Listener {
        void onAdLoadSuccess(MolocoAd molocoAd);

        void onAdLoadFailed(MolocoAdError molocoAdError);
    }

    void load(String bidResponse, Listener listener);

    boolean isLoaded();
}
