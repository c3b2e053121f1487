// Stand-in for the TradPlus SDK's adapter API (not served by any registry): the base of every network
// adapter. The SDK hands it its listeners, then calls loadCustomAd with its extras.
package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

public abstract class TPBaseAdapter {
    public interface OnS2STokenListener {
        void onTokenResult(String token, Map<String, Object> extras);
    }

    protected TPLoadAdapterListener mLoadAdapterListener;
    protected TPShowAdapterListener mShowListener;
    private Object networkObjectAd;

    public void setAdapterListeners(TPLoadAdapterListener loadListener, TPShowAdapterListener showListener) {
        mLoadAdapterListener = loadListener;
        mShowListener = showListener;
    }

    public void setNetworkObjectAd(Object networkObjectAd) {
        this.networkObjectAd = networkObjectAd;
    }

    public Object getNetworkObjectAd() {
        return networkObjectAd;
    }

    public abstract void loadCustomAd(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras);

    public abstract void getBiddingToken(Context context, Map<String, String> serverExtras, Map<String, Object> localExtras, OnS2STokenListener listener);

    public abstract void clean();

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();
}
