// Stand-in for the TradPlus SDK's adapter API: a banner adapter and its size rules. The ad size comes
// from the server extras, else from the adapter's default; the size of the view the app places it in
// comes from the local extras. Keys: server "width" and "height", local "adview_width" and
// "adview_height" (dp, as whole numbers in text).
package com.tradplus.ads.base.adapter.banner;

import android.widget.FrameLayout;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

import java.util.Map;

public abstract class TPBannerAdapter extends TPBaseAdapter {
    protected int mAdWidth;
    protected int mAdHeight;
    protected int mAdViewWidth;
    protected int mAdViewHeight;

    protected void setAdHeightAndWidthByService(String placementId, Map<String, String> serverExtras) {
        mAdWidth = parse(serverExtras.get("width"), mAdWidth);
        mAdHeight = parse(serverExtras.get("height"), mAdHeight);
    }

    protected void setDefaultAdSize(int width, int height) {
        if (mAdWidth <= 0 || mAdHeight <= 0) {
            mAdWidth = width;
            mAdHeight = height;
        }
    }

    protected void setAdHeightAndWidthByUser(Map<String, Object> localExtras) {
        if (localExtras != null) {
            mAdViewWidth = parse(localExtras.get("adview_width"), mAdViewWidth);
            mAdViewHeight = parse(localExtras.get("adview_height"), mAdViewHeight);
        }
    }

    public abstract FrameLayout.LayoutParams getLayoutParams();

    private static int parse(Object value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
