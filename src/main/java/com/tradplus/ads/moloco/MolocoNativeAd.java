/*
 * Wraps a loaded SDK NativeAd as a mediation TPBaseAd. The constructor copies the ad's assets once
 * into a TPNativeAdView: text only when non-empty, the icon decoded from a local file, the main
 * image as a URI string and the media view as given. registerClickView connects the SDK's click
 * and impression callbacks to mShowListener, sends clicks on the given views to the SDK and
 * signals an impression right away. getNetworkObj exposes the raw SDK ad.
 */
package com.tradplus.ads.moloco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.moloco.sdk.publisher.NativeAd;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MolocoNativeAd extends TPBaseAd {

    private static final String TAG = "MolocoNative";

    private NativeAd mNativeAd;

    private TPNativeAdView mTPNativeAdView;

    public MolocoNativeAd(NativeAd nativeAd) {
        mNativeAd = nativeAd;
        // The view is filled once here, and getTPNativeView returns this same object afterwards.
        initNativeAd(mNativeAd);
    }

    private void initNativeAd(NativeAd nativeAd) {
        mTPNativeAdView = new TPNativeAdView();
        NativeAd.Assets assets = nativeAd.getAssets();

        String description = assets.getDescription();
        // A null or empty text asset leaves its setter uncalled. The same check applies to each
        // text asset below.
        if (!TextUtils.isEmpty(description)) {
            mTPNativeAdView.setSubTitle(description);
        }

        String advertiserName = assets.getSponsorText();
        if (!TextUtils.isEmpty(advertiserName)) {
            mTPNativeAdView.setAdvertiserName(advertiserName);
        }
         String callToActionText = assets.getCallToActionText();
        if (!TextUtils.isEmpty(callToActionText)) {
            mTPNativeAdView.setCallToAction(callToActionText);
        }
        String title = assets.getTitle();
        if (!TextUtils.isEmpty(title)) {
            mTPNativeAdView.setTitle(title);
        }
        Uri iconUri = assets.getIconUri();
        if (iconUri != null) {
            // The URI's path is treated as a local file path. If nothing exists at that path, the
            // icon is simply left unset.
            loadIconFromFilePath(iconUri.getPath());
        }

        Uri uri = assets.getMainImageUri();
        if (uri != null) {
            // Unlike the icon, the main image is handed over as the full URI string and is not
            // decoded here.
            mTPNativeAdView.setMainImageUrl(uri.toString());
        }

        final View mediaView = assets.getMediaView();
        if (mediaView != null) {
            mTPNativeAdView.setMediaView(mediaView);
        }
    }

    /**
     * A missing or zero-length file, an undecodable bitmap or any thrown error, such as a
     * NullPointerException from a null path in new File, leaves the icon unset without any report.
     */
    private void loadIconFromFilePath(String iconImagePath) {
        try {
            Context context = GlobalTradPlus.getInstance().getContext();
            File iconFile = new File(iconImagePath);
            if (iconFile.exists() && iconFile.length() > 0) {
                Bitmap bitmapImage = BitmapFactory.decodeFile(iconImagePath);
                if (bitmapImage != null) {
                    // Passing the application's Resources lets the drawable take the display
                    // density into account.
                    BitmapDrawable iconDrawable = new BitmapDrawable(context.getResources(), bitmapImage);
                    Log.i(TAG, "loadIconFromFilePath: "+iconDrawable);
                    mTPNativeAdView.setIconImage(iconDrawable);
                }
            }
        } catch (Throwable throwable) {
        }

    }

    @Override
    public View getRenderView() {
        return null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return null;
    }


    @Override
    public int getNativeAdType() {
        return 0;
    }


    @Override
    public void registerClickView(ViewGroup viewGroup, ArrayList<View> clickViews) {
        if (mNativeAd != null) {
            // The listener is set before the click handlers and before handleImpression, so the
            // impression and click callbacks can reach mShowListener.
            mNativeAd.setInteractionListener(new NativeAd.InteractionListener() {
                @Override
                public void onGeneralClickHandled() {
                    Log.i(TAG, "onGeneralClickHandled: ");
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onImpressionHandled() {
                    Log.i(TAG, "onImpressionHandled: ");
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                    }

                }
            });

            // Each non-null view's existing OnClickListener is replaced by one that forwards the
            // click to the SDK.
            for (View clickView : clickViews) {
                if (clickView != null) {
                    clickView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // mNativeAd is checked again when the click happens, not only when the
                            // view was registered.
                            if (mNativeAd != null) {
                                mNativeAd.handleGeneralAdClick();
                            }
                        }
                    });
                }
            }
            if (mNativeAd != null) {
                // The impression is signalled as soon as the views are registered. onAdShown comes
                // only through the onImpressionHandled callback set above.
                mNativeAd.handleImpression();
            }
        }

    }

    @Override
    public List<View> getMediaViews() {
        // Returns the shared immutable raw empty list, so callers cannot add to it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public void clean() {

    }

    @Override
    public Object getNetworkObj() {
        // Hands out the SDK NativeAd itself, so callers can work with it directly.
        return mNativeAd;
    }

    @Override
    public TPNativeAdView getTPNativeView() {
        return mTPNativeAdView;
    }
}
