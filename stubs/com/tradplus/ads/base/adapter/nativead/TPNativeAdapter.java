// Stand-in for the TradPlus SDK's adapter API: a native adapter. downloadAndCallback fetches the main
// image first when asked to, then reports the ad loaded.
package com.tradplus.ads.base.adapter.nativead;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPBaseAd;

import java.io.InputStream;
import java.net.URL;

public abstract class TPNativeAdapter extends TPBaseAdapter {

    protected void downloadAndCallback(TPBaseAd ad, boolean needDownloadImg) {
        TPNativeAdView view = ad.getTPNativeView();
        if (!needDownloadImg || view == null || view.getMainImageUrl() == null) {
            mLoadAdapterListener.loadAdapterLoaded(ad);
            return;
        }
        new Thread(() -> {
            Drawable image = null;
            try (InputStream in = new URL(view.getMainImageUrl()).openStream()) {
                image = Drawable.createFromStream(in, view.getMainImageUrl());
            } catch (Exception ignored) {
                // An image that can't be had leaves the main image unset; the ad still loads.
            }
            Drawable downloaded = image;
            new Handler(Looper.getMainLooper()).post(() -> {
                view.setMainImage(downloaded);
                mLoadAdapterListener.loadAdapterLoaded(ad);
            });
        }).start();
    }
}
