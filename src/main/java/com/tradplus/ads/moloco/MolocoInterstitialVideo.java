/*
 * Adapts the Moloco SDK's rewarded interstitial ad to the TradPlus reward adapter. loadCustomAd
 * reads the placement id, a bidding payload, an always_reward flag and a name from the server
 * extras, starts the SDK through the shared MolocoInitManager, and on success requestRewardVideo
 * creates and then loads the ad, reporting to mLoadAdapterListener. The created ad is held in
 * rewardedAd, which isReady, showAd and clean read. During a show, adShowListener records an
 * earned reward in hasGrantedReward and pays it out only when the ad is hidden, just before the
 * close callback. getBiddingToken is a separate path that reports an empty token on any failure.
 */
package com.tradplus.ads.moloco;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MolocoInterstitialVideo extends TPRewardAdapter {

    private String mPlacementId;
    /**
     * Read from the "always_reward" extra. When true, the reward is paid on hide even if the SDK
     * never reported one. It is not reset when the extra is missing, so an earlier value persists
     * into later loads.
     */
    private boolean alwaysRewardUser;
    private String mName;
    /**
     * Bid payload handed to load. It is assigned only from a non-empty "Bidding-Payload" extra and
     * never cleared, so it may hold a payload from an earlier load.
     */
    private String serverBiddingAdm;
    private static final String TAG = "MolocoRewardVideo";
    /**
     * Set by the create callback before loading begins, so clean can destroy an ad that is still
     * loading. Only clean nulls it.
     */
    private RewardedInterstitialAd rewardedAd;

    /**
     * Set by onUserRewarded, and read and cleared when the ad is hidden.
     */
    private boolean hasGrantedReward = false;

    private void requestRewardVideo() {
        // Creation callback. A null ad means creation failed, and the create error's code and
        // description are copied into the TPError sent to the load listener.
        Function2<RewardedInterstitialAd, MolocoAdError.AdCreateError, Unit> createCallback = (rewardedAd, molocoAdCreateError) -> {
            if (rewardedAd == null) {
                Log.i(TAG, "loadFailed: ");
                if (mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network failed to provide an ad.");
                    tpError.setErrorCode("" + molocoAdCreateError.getErrorCode());
                    tpError.setErrorMessage(molocoAdCreateError.getDescription());
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            } else {
                this.rewardedAd = rewardedAd;
                // Loading is a second asynchronous step after creation. Only its success branch
                // calls loadAdapterLoaded.
                rewardedAd.load(serverBiddingAdm, new AdLoad.Listener() {
                    @Override
                    public void onAdLoadFailed(@NotNull MolocoAdError molocoAdError) {
                        Log.i(TAG, "onAdLoadFailed: ");
                        TPError tpError = new TPError("Third-party network failed to provide an ad.");
                        // A null errorType leaves the TPError with only the generic message and no
                        // code.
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
                            // The ad is registered with the base adapter before loaded is
                            // reported, so it is already in place when the framework reacts.
                            setNetworkObjectAd(rewardedAd);
                            mLoadAdapterListener.loadAdapterLoaded(null);
                        }
                    }
                });
            }

            // Required return value for a Kotlin Function2 that returns Unit.
            return Unit.INSTANCE;
        };

        MediationInfo mediationInfo = new MediationInfo("TRADPLUS");
        // Asynchronous: every outcome of create and load arrives through createCallback.
        Moloco.createRewardedInterstitial(mediationInfo, mPlacementId, null, createCallback);
    }


    @Override
    public void clean() {
        // The null check lets clean run before a load or more than once. Clearing the field makes
        // isReady return false afterwards.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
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
        // An ad object exists as soon as creation succeeds. isLoaded tells whether the load step
        // has actually finished.
        return rewardedAd != null && rewardedAd.isLoaded();
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localExtrasMap, Map<String, String> serverExtrasMap) {
        // With no load listener there is nowhere to report a result, so nothing is started.
        if (mLoadAdapterListener == null) {
            return;
        }
        // A null or empty map keeps all earlier field values, and init and the request still run.
        if (serverExtrasMap != null && serverExtrasMap.size() > 0) {
            mPlacementId = serverExtrasMap.get("placementId");

            String payload = serverExtrasMap.get("Bidding-Payload");
            if (!TextUtils.isEmpty(payload)) {
                serverBiddingAdm = payload;
            }

            // Only an integer value of exactly 1 enables the flag. For example, "1" gives true,
            // while "0" or "2" gives false. A non-empty value that is not an integer makes
            // Integer.parseInt throw NumberFormatException out of loadCustomAd.
            if (!TextUtils.isEmpty(serverExtrasMap.get("always_reward"))) {
                alwaysRewardUser = Integer.parseInt(serverExtrasMap.get("always_reward")) == 1;
            }

            // Because the check is containsKey, a present key with a null value sets mName to
            // null.
            if (serverExtrasMap.containsKey("name")) {
                mName = serverExtrasMap.get("name");
            }
        }

        // The ad is requested only after init succeeds. An init failure reaches the load listener
        // with the manager's code and message.
        MolocoInitManager.getInstance().initSDK(context, localExtrasMap, serverExtrasMap, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                requestRewardVideo();
            }

            @Override
            public void onFailed(String error, String msg) {
                if (MolocoInterstitialVideo.this.mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network SDK failed to init");
                    tpError.setErrorCode(error);
                    tpError.setErrorMessage(msg);

                    MolocoInterstitialVideo.this.mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            }
        });
    }

    @Override
    public void showAd() {
        if (mShowListener != null) {
            TPError showFailed = new TPError("Didn't find valid adv.Show Failed");
            // Only the presence of an ad object is checked here. The result of the show arrives
            // through adShowListener.
            if (rewardedAd != null) {
                rewardedAd.show(adShowListener);
            } else {
                if (mShowListener != null) {
                    showFailed.setErrorMessage("showFailed: rewardedAd == null");
                    mShowListener.onAdVideoError(showFailed);
                }
            }
        }
    }

    /**
     * One listener instance serves every show. It maps SDK show events to TradPlus callbacks and
     * holds the reward decision until the ad is hidden.
     */
    private final RewardedInterstitialAdShowListener adShowListener = new RewardedInterstitialAdShowListener() {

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
                // The reward is sent before close, so the listener sees it within the same show.
                // For example, if onUserRewarded fired, the calls are onReward then onAdClosed. If
                // alwaysRewardUser is true and no reward event came, onReward is still called. If
                // neither holds, only onAdClosed is called.
                if (hasGrantedReward || alwaysRewardUser) {
                    mShowListener.onReward();
                }
                mShowListener.onAdClosed();
            }
            // A later show earns its own reward.
            hasGrantedReward = false;
        }

        // The reward flag is left untouched here. It is cleared only in onAdHidden.
        @Override
        public void onAdShowFailed(@NotNull MolocoAdError molocoAdError) {
            Log.i(TAG, "onAdShowFailed: ");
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

        // Maps video completion to onAdVideoEnd. Completion alone does not grant the reward; only
        // onUserRewarded or alwaysRewardUser does.
        @Override
        public void onRewardedVideoCompleted(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onRewardedVideoCompleted: ");
            if (mShowListener != null) {
                mShowListener.onAdVideoEnd();
            }
        }

        // Maps video start to onAdVideoStart. It has no effect on the reward flag.
        @Override
        public void onRewardedVideoStarted(@NotNull MolocoAd molocoAd) {
            Log.i(TAG, "onRewardedVideoStarted: ");
            if (mShowListener != null) {
                mShowListener.onAdVideoStart();
            }
        }

        @Override
        public void onUserRewarded(@NotNull MolocoAd molocoAd) {
            // Nothing reaches mShowListener from this event directly. The payout waits for
            // onAdHidden, whatever the order of this event relative to video completion.
            hasGrantedReward = true;
            Log.i(TAG, "onUserRewarded: ");
        }

    };

}
