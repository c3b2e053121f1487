// Stand-in for the TradPlus SDK's adapter API: a loaded ad as the SDK renders and shows it. The SDK
// hands it its show listener.
package com.tradplus.ads.base.bean;

import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;

import java.util.ArrayList;
import java.util.List;

public abstract class TPBaseAd {
    protected TPShowAdapterListener mShowListener;

    public void setShowListener(TPShowAdapterListener showListener) {
        mShowListener = showListener;
    }

    public abstract View getRenderView();

    public abstract ViewGroup getCustomAdContainer();

    public abstract int getNativeAdType();

    public abstract void registerClickView(ViewGroup viewGroup, ArrayList<View> clickViews);

    public abstract List<View> getMediaViews();

    public abstract void clean();

    public abstract Object getNetworkObj();

    public abstract TPNativeAdView getTPNativeView();
}
