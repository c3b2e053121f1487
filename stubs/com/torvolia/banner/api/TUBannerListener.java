// Stand-in for the TopOn ad SDK: banner callbacks.
package com.torvolia.banner.api;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public interface TUBannerListener {
    void onBannerAutoRefreshFail(AdError error);

    void onBannerAutoRefreshed(TUAdInfo entity);

    void onBannerClicked(TUAdInfo entity);

    void onBannerClose(TUAdInfo entity);

    void onBannerFailed(AdError error);

    void onBannerLoaded();

    void onBannerShow(TUAdInfo entity);
}
