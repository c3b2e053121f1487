/*
 * Bridges the Moloco SDK's interstitial ad into the TradPlus interstitial adapter. loadCustomAd
 * reads the placement id, an optional bidding payload and a name from the server extras, starts
 * the SDK through the shared MolocoInitManager, and on success requestInterstitial creates an ad
 * and then loads it with the payload. Load results go to mLoadAdapterListener. The created ad is
 * kept in interstitialAd, which isReady, showAd and clean all read, so a load must have created an
 * ad before showAd can show anything. getBiddingToken runs on its own path, starting the SDK and
 * fetching a bid token. Show events reach mShowListener through the single adShowListener.
 */
package com.tradplus.ads.moloco;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MolocoInterstitial extends TPInterstitialAdapter {

    private String mPlacementId;
    private String mName;
    /**
     * Bid payload passed to load, or null when no non-empty "Bidding-Payload" extra was ever seen.
     * It is only assigned, never cleared, so a value from an earlier load carries over when a
     * later load has no payload.
     */
    private String serverBiddingAdm;
    private static final String TAG = "MolocoInterstitial";
    /**
     * Stored by the create callback before loading starts, so isReady and clean can reach the ad
     * even while it is still loading. Only clean sets it back to null.
     */
    private InterstitialAd interstitialAd;

    private void requestInterstitial() {
        // Runs when the SDK finishes creating the ad. A null ad means creation failed. In that
        // case the create error's code, turned into a string by concatenation with "", and its
        // description are copied into the TPError.
        Function2<InterstitialAd, MolocoAdError.AdCreateError, Unit> createCallback = (interstitialAd, molocoAdCreateError) -> {
            if (interstitialAd == null) {
                Log.i(TAG, "loadFailed: ");
                if (mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network failed to provide an ad.");
                    tpError.setErrorCode("" + molocoAdCreateError.getErrorCode());
                    tpError.setErrorMessage(molocoAdCreateError.getDescription());
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            } else {
                this.interstitialAd = interstitialAd;
                // Loading is a second asynchronous step after creation. This listener is the only
                // place loadAdapterLoaded is called.
                interstitialAd.load(serverBiddingAdm, new AdLoad.Listener() {
                    @Override
                    public void onAdLoadFailed(@NotNull MolocoAdError molocoAdError) {
                        Log.i(TAG, "onAdLoadFailed: ");
                        TPError tpError = new TPError("Third-party network failed to provide an ad.");
                        // When errorType is null, the TPError keeps only its generic message and
                        // gets no code.
                        MolocoAdError.ErrorType errorType = molocoAdError.getErrorType();
                        if (errorType != null) {
                            int errorCode = errorType.getErrorCode();
                            String description = errorType.getDescription();
                            tpError.setErrorMessage(description);
                            tpError.setErrorCode("" + errorCode);
                            Log.i(TAG, "code :" + errorCode + ", message :" + description);
                        }
                        if (mLoadAdapterListener != null) {
                            mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                        }
                    }

                    @Override
                    public void onAdLoadSuccess(@NotNull MolocoAd molocoAd) {
                        Log.i(TAG, "onAdLoadSuccess: ");
                        if (mLoadAdapterListener != null) {
                            // The ad object is registered with the base adapter before loaded is
                            // reported, so it is already set when the framework reacts to
                            // loadAdapterLoaded.
                            setNetworkObjectAd(interstitialAd);
                            mLoadAdapterListener.loadAdapterLoaded(null);
                        }
                    }
                });
            }

            // The callback is a Kotlin Function2, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        };

        MediationInfo mediationInfo = new MediationInfo("TRADPLUS");
        // Creation is asynchronous. Every create or load outcome arrives through createCallback,
        // not through a return value.
        Moloco.createInterstitial(mediationInfo, mPlacementId, null, createCallback);
    }


    @Override
    public void clean() {
        // The null check lets clean run before any load or more than once. Dropping the reference
        // also makes isReady return false afterwards.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void getBiddingToken(Context context, Map<String, String> serverExtrasMap, Map<String, Object> localExtrasMap, OnS2STokenListener listener) {
        // The state is written on the shared singleton before initSDK is called.
        MolocoInitManager.getInstance().setInitState("2");
        MolocoInitManager.getInstance().initSDK(context, localExtrasMap, serverExtrasMap, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                MediationInfo mediationInfo = new MediationInfo("TRADPLUS");
                Moloco.getBidToken(mediationInfo, context, new MolocoBidTokenListener() {
                    @Override
                    public void onBidTokenResult(@NotNull String bidToken, @Nullable MolocoAdError.ErrorType errorType) {
                        if (errorType != null) {
                            String errorMessage = errorType.getDescription();
                            Log.i(TAG, "onBidTokenResult errorCode: " + errorType.getErrorCode() + ", description :" + errorMessage);
                            if (listener != null) {
                                listener.onTokenResult("", null);
                            }
                        } else {
                            Log.i(TAG, "onBidTokenResult: ");
                            if (listener != null) {
                                listener.onTokenResult(TextUtils.isEmpty(bidToken) ? "" : bidToken, null);
                            }

                        }
                    }
                });
            }

            @Override
            public void onFailed(String error, String msg) {
                if (listener != null) {
                    listener.onTokenResult("", null);
                }
            }
        });
    }

    @Override
    public String getNetworkName() {
        return mName;
    }

    @Override
    public String getNetworkVersion() {
        return MolocoInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public boolean isReady() {
        // Both conditions are needed: an ad object exists as soon as the create step succeeds, but
        // isLoaded is what tells whether the load step has finished.
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localExtrasMap, Map<String, String> serverExtrasMap) {
        // With no load listener there is nowhere to report, so neither init nor the ad request is
        // started.
        if (mLoadAdapterListener == null) {
            return;
        }
        // A null or empty map leaves mPlacementId, serverBiddingAdm and mName at their earlier
        // values, possibly null, and init and the request still go ahead.
        if (serverExtrasMap != null && serverExtrasMap.size() > 0) {
            mPlacementId = serverExtrasMap.get("placementId");

            String payload = serverExtrasMap.get("Bidding-Payload");
            if (!TextUtils.isEmpty(payload)) {
                serverBiddingAdm = payload;
            }

            // The check is containsKey, so a key that is present with a null value still
            // overwrites mName with null.
            if (serverExtrasMap.containsKey("name")) {
                mName = serverExtrasMap.get("name");
            }
        }

        // The ad is requested only after SDK init succeeds. An init failure is reported as a load
        // failure, carrying the manager's error code and message.
        MolocoInitManager.getInstance().initSDK(context, localExtrasMap, serverExtrasMap, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                requestInterstitial();
            }

            @Override
            public void onFailed(String error, String msg) {
                if (MolocoInterstitial.this.mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network SDK failed to init");
                    tpError.setErrorCode(error);
                    tpError.setErrorMessage(msg);

                    MolocoInterstitial.this.mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            }
        });
    }

    @Override
    public void showAd() {
        if (mShowListener != null) {
            TPError showFailed = new TPError("Didn't find valid adv.Show Failed");
            // Only the presence of an ad object is checked here. The result of the show comes back
            // asynchronously through adShowListener.
            if (interstitialAd != null) {
                interstitialAd.show(adShowListener);
            } else {
                if (mShowListener != null) {
                    showFailed.setErrorMessage("showFailed: rewardedAd == null");
                    mShowListener.onAdVideoError(showFailed);
                }
            }
        }
    }

    /**
     * One listener instance serves every show. Each SDK show event maps to one TradPlus show
     * callback, and each method checks mShowListener for null before using it.
     */
    private final InterstitialAdShowListener adShowListener = new InterstitialAdShowListener() {
        @Override
        public void onAdClicked(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onAdClicked: ");
            if (mShowListener != null) {
                mShowListener.onAdClicked();
            }
        }

        @Override
        public void onAdHidden(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onAdHidden: ");
            if (mShowListener != null) {
                mShowListener.onAdClosed();
            }
        }

        @Override
        public void onAdShowFailed(@NotNull MolocoAdError molocoAdError) {
            Log.i(TAG, "onAdShowFailed: ");
            // Uses the same mapping as a load failure: a generic message, replaced by the SDK's
            // description and code when an error type is present.
            TPError tpError = new TPError("Didn't find valid adv.Show Failed");
            MolocoAdError.ErrorType errorType = molocoAdError.getErrorType();
            if (errorType != null) {
                int errorCode = errorType.getErrorCode();
                String description = errorType.getDescription();
                tpError.setErrorMessage(description);
                tpError.setErrorCode("" + errorCode);
                Log.i(TAG, "code :" + errorCode + ", message :" + description);
            }
            if (mShowListener != null) {
                mShowListener.onAdVideoError(tpError);
            }
        }

        @Override
        public void onAdShowSuccess(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onAdShowSuccess: ");
            if (mShowListener != null) {
                mShowListener.onAdShown();
            }
        }
    };

}
