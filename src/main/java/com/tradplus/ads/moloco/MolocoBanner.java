/*
 * Connects one ad network's banner to the mediation layer's banner adapter contract. loadCustomAd
 * reads the placement, bidding payload and size code from the server map and sets a 320x50 default
 * size. It then waits for the init manager's callback before requestBanner creates a view of the
 * chosen size, loads it with the payload and reports loaded or failed to mLoadAdapterListener.
 * bannerAdShowListener forwards show, show-failure and click events to mTpBannerAd, which is
 * created when a load succeeds. getBiddingToken runs the same init and then fetches a bid token,
 * and clean removes and destroys the view.
 */
package com.tradplus.ads.moloco;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.ads.base.adapter.banner.TPBannerAdapter;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.common.util.DeviceUtils;
import com.tradplus.ads.common.util.Views;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MolocoBanner extends TPBannerAdapter {

    private final static String TAG = "MolocoBanner";

    private String mPlacementId;
    private String mName;
    private String mAdSize;

    /**
     * Bidding payload passed unchanged to Banner.load; it stays null when the server map has no
     * "Bidding-Payload" entry.
     */
    private String payload;

    /**
     * Set in onAdLoadSuccess; while it is null, show, show-failure and click events are logged or
     * dropped without being forwarded.
     */
    TPBannerAdImpl mTpBannerAd;
    private Banner adView;

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localMap, Map<String, String> serverMap) {
        // With no load listener there is nowhere to report a result, so the load is abandoned
        // before any setup.
        if (mLoadAdapterListener == null) {
            return;
        }

        if (serverMap != null && serverMap.size() > 0) {
            mPlacementId = serverMap.get("placementId");
            payload = serverMap.get("Bidding-Payload");
            // The size key is "ad_size" joined with the placement id, so placement "abc" reads
            // "ad_sizeabc", and a missing placement reads "ad_sizenull".
            mAdSize = serverMap.get("ad_size" + mPlacementId);
            Log.i(TAG, "AdSize: " + mAdSize);
            if (serverMap.containsKey("name")) {
                mName = serverMap.get("name");
            }
            setAdHeightAndWidthByService(mPlacementId, serverMap);
        }

        // The 320x50 default is applied first and the localMap sizing is applied after it.
        int defaultWidth = 320;
        int defaultHeight = 50;
        setDefaultAdSize(defaultWidth, defaultHeight);
        setAdHeightAndWidthByUser(localMap);

        // No banner is created until init reports success; on failure, the init code and message
        // are passed to the load listener.
        MolocoInitManager.getInstance().initSDK(context, localMap, serverMap, new TPInitMediation.InitCallback() {
            @Override
            public void onFailed(String code, String msg) {
                if (mLoadAdapterListener != null) {
                    TPError error = new TPError("Third-party network SDK failed to init");
                    error.setErrorCode(code);
                    error.setErrorMessage(msg);
                    mLoadAdapterListener.loadAdapterLoadFailed(error);
                }
            }

            @Override
            public void onSuccess() {
                requestBanner();
            }
        });
    }

    private void requestBanner() {
        // Receives either a created view or a creation error. On success the view is stored, given
        // the show listener and loaded with the payload. Function2 is a Kotlin function type, so
        // the lambda must return Unit.INSTANCE.
        Function2<Banner, MolocoAdError.AdCreateError, Unit> onAdCreated = (adView, error) -> {
            if (adView == null) {
                Log.i(TAG, "loadFailed: ");
                if (mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network failed to provide an ad.");
                    tpError.setErrorCode("" + error.getErrorCode());
                    tpError.setErrorMessage(error.getDescription());
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            } else {
                this.adView = adView;
                // The show listener is attached before load, so events from this view reach
                // bannerAdShowListener.
                this.adView.setAdShowListener(bannerAdShowListener);
                this.adView.load(payload, new AdLoad.Listener() {
                    @Override
                    public void onAdLoadSuccess(@NotNull MolocoAd molocoAd) {
                        Log.i(TAG, "onAdLoadSuccess: ");
                        if (mLoadAdapterListener != null) {
                            // The wrapper holds the view, and the show listener reports through it
                            // later.
                            mTpBannerAd = new TPBannerAdImpl(null, adView);
                            mLoadAdapterListener.loadAdapterLoaded(mTpBannerAd);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(@NotNull MolocoAdError molocoAdError) {
                        // Code and message come from the error type, while onAdShowFailed takes
                        // its message from the error itself.
                        MolocoAdError.ErrorType type = molocoAdError.getErrorType();
                        String errorMsg = type.getDescription();
                        int code = type.getErrorCode();
                        Log.i(TAG, "onAdLoadFailed errorCode: " + code + " , description :" + errorMsg);
                        if (mLoadAdapterListener != null) {
                            TPError tpError = new TPError("Third-party network failed to provide an ad.");
                            tpError.setErrorCode("" + code);
                            tpError.setErrorMessage(errorMsg);
                            mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                        }
                    }
                });
            }
            return Unit.INSTANCE;
        };

        // Size codes: "1" is 320x50, "2" is 300x250 MREC, "3" is 728x90 tablet. Any other value,
        // including null, creates no view and is reported as a load failure.
        if ("1".equals(mAdSize)) {
            Log.i(TAG, "createBanner 320x50: " + mPlacementId);
            Moloco.createBanner(new MediationInfo("TRADPLUS"), mPlacementId, null, onAdCreated);
        } else if ("2".equals(mAdSize)) {
            Log.i(TAG, "createMREC 300x250: " + mPlacementId);
            Moloco.createMREC(new MediationInfo("TRADPLUS"), mPlacementId, null, onAdCreated);
        } else if ("3".equals(mAdSize)) {
            Log.i(TAG, "createBannerTablet 728x90: " + mPlacementId);
            Moloco.createBannerTablet(new MediationInfo("TRADPLUS"), mPlacementId, null, onAdCreated);
        } else if (mLoadAdapterListener != null) {
            TPError tpError = new TPError("Third-party network failed to provide an ad.");
            tpError.setErrorMessage("Unknown banner size code: " + mAdSize);
            mLoadAdapterListener.loadAdapterLoadFailed(tpError);
        }
    }

    /**
     * Shared by every view this adapter creates, because requestBanner attaches the same instance
     * each time.
     */
    private final BannerAdShowListener bannerAdShowListener = new BannerAdShowListener() {
        @Override
        public void onAdShowSuccess(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onAdShowSuccess: ");
            if (mTpBannerAd != null) {
                mTpBannerAd.adShown();
            }
        }

        @Override
        public void onAdShowFailed(@NotNull MolocoAdError molocoAdError) {
            // The error code is set only when the error type is present, and the message is set
            // only when there is a wrapper to receive it.
            TPError tpError = new TPError("Didn't find valid adv.Show Failed");
            String errorMsg = molocoAdError.getDescription();
            MolocoAdError.ErrorType type = molocoAdError.getErrorType();
            if (type != null){
                int errorCode = type.getErrorCode();
                tpError.setErrorCode("" +errorCode);
                Log.i(TAG, "onAdShowFailed errorCode: " + errorCode + ", description:"+errorMsg);
            }

            if (mTpBannerAd != null){
                tpError.setErrorMessage(errorMsg);
                mTpBannerAd.onAdShowFailed(tpError);
            }
        }

        @Override
        public void onAdClicked(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onAdClicked: ");
            if (mTpBannerAd != null) {
                mTpBannerAd.adClicked();
            }
        }

        // Hidden events are only logged and are not forwarded.
        @Override
        public void onAdHidden(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onAdHidden: ");
        }
    };

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        Context context = GlobalTradPlus.getInstance().getContext();
        if (context != null) {
            int width = DeviceUtils.dip2px(context, (mAdViewWidth > 0) ? mAdViewWidth : mAdWidth);
            int height = DeviceUtils.dip2px(context, (mAdViewHeight > 0) ? mAdViewHeight : mAdHeight);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER;
            return params;
        }
        return null;
    }

    @Override
    public void getBiddingToken(final Context context, Map<String, String> requestBody, Map<String, Object> localParams, TPBaseAdapter.OnS2STokenListener onS2STokenListener) {
        MolocoInitManager.getInstance().setInitState("2");
        MolocoInitManager.getInstance().initSDK(context,localParams,requestBody,new TPInitMediation.InitCallback() {
            @Override
            public void onFailed(String code, String msg) {
                // An init failure still answers the token listener, with an empty token.
                if (onS2STokenListener != null) {
                    onS2STokenListener.onTokenResult("", null);
                }
            }

            @Override
            public void onSuccess() {
                Moloco.getBidToken(new MediationInfo("TRADPLUS"),context, new MolocoBidTokenListener(){

                    @Override
                    public void onBidTokenResult(@org.jetbrains.annotations.NotNull String value, @Nullable MolocoAdError.ErrorType errorType) {
                        // A non-null error type means failure, and an empty token is returned
                        // whatever value holds.
                        if (errorType != null){
                            String errorMsg = errorType.getDescription();
                            int code= errorType.getErrorCode();
                            Log.i(TAG, "onBidTokenResult errorCode: " + code + ", description :" + errorMsg);
                            if (onS2STokenListener != null) {
                                onS2STokenListener.onTokenResult("", null);
                            }
                        }else {
                            Log.i(TAG, "onBidTokenResult: ");
                            if (onS2STokenListener != null) {
                                // A null or empty token is normalised to "".
                                onS2STokenListener.onTokenResult(TextUtils.isEmpty(value) ? "" : value, null);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void clean() {
        // The view is detached from its parent before destroy and then cleared, so a second call
        // does nothing.
        if (adView != null) {
            Log.i(TAG, "destroy: ");
            Views.removeFromParent(adView);
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Taken from the server map's "name" entry; stays null if it was never provided.
        return mName;
    }

    @Override
    public String getNetworkVersion() {
        return MolocoInitManager.getInstance().getNetworkVersionCode();
    }
}
