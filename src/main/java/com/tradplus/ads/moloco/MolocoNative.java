/*
 * Adapts a native ad from the network SDK to the mediation layer's native adapter contract.
 * loadCustomAd copies the placement id, bidding payload, network name and image-download flag into
 * fields, then initializes the SDK through MolocoInitManager. Only after init succeeds does
 * requestNative create a NativeAd, load it with the stored payload and wrap it in MolocoNativeAd.
 * Failures at init, creation or load are each turned into a TPError for mLoadAdapterListener.
 * getBiddingToken runs its own init and reports the SDK bid token, or an empty string on any
 * failure. clean destroys the NativeAd kept by the last successful creation.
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
import com.moloco.sdk.publisher.NativeAd;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MolocoNative extends TPNativeAdapter {

    private static final String TAG = "MolocoNative";
    /**
     * The fields keep their values across loads. serverBiddingAdm is replaced only by a non-empty
     * payload, so an older payload stays when a later request has none, and mName stays null until
     * a "name" key arrives.
     */
    private String mPlacementId, serverBiddingAdm, mName;
    private NativeAd nativeAd;
    /**
     * Defaults to false. Only the exact string "true" sets it, so "TRUE" or "1" leave it false.
     */
    boolean mNeedDownloadImg = false;
    MolocoNativeAd mMolocoNativeAd;

    @Override
    public String getNetworkVersion() {
        return MolocoInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public String getNetworkName() {
        return mName;
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra) {
        // Without a load listener no result could be reported, so nothing is read, initialized or
        // requested.
        if (mLoadAdapterListener == null) {
            return;
        }
        // A null or empty serverExtra leaves the fields from any earlier call untouched.
        if (serverExtra != null && serverExtra.size() > 0) {
            mPlacementId = serverExtra.get("placementId");
            String adm = serverExtra.get("Bidding-Payload");
            if(!TextUtils.isEmpty(adm)){
                serverBiddingAdm = adm;
            }
            if (serverExtra.containsKey("name")) {
                mName = serverExtra.get("name");
            }
        }

        if (localExtra != null && localExtra.size() > 0) {
            if (localExtra.containsKey("need_down_load_img")) {
                mNeedDownloadImg = "true".equals((String) localExtra.get("need_down_load_img"));
            }
        }
        // The ad request waits for init to succeed. An init failure is reported with the init code
        // and message instead of the SDK's ad error.
        MolocoInitManager.getInstance().initSDK(context, localExtra, serverExtra, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                requestNative();
            }

            @Override
            public void onFailed(String code, String error) {
                if (mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network SDK failed to init");
                    tpError.setErrorCode(code);
                    tpError.setErrorMessage(error);
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }

            }
        });
    }

    /**
     * Loading takes two stages: createNativeAd hands back an ad object through the callback, and
     * that object then loads the creative itself.
     */
    private void requestNative() {

        // Called by the SDK with either the created ad or the creation error
        Function2<NativeAd, MolocoAdError.AdCreateError, Unit> callback = (nativeAd, error) -> {
            // A null ad means creation failed. The numeric creation error code is turned into a
            // string for TPError.
            if (nativeAd == null) {
                Log.i(TAG, "loadFailed: ");
                if (mLoadAdapterListener != null) {
                    TPError tpError = new TPError("Third-party network failed to provide an ad.");
                    tpError.setErrorCode(error.getErrorCode() + "");
                    tpError.setErrorMessage(error.getDescription());
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            } else {
                // The ad is stored before loading so clean can destroy it even when the load later
                // fails.
                MolocoNative.this.nativeAd = nativeAd;
                // serverBiddingAdm is the bid payload from serverExtra and stays null if no
                // non-empty payload was ever received.
                nativeAd.load(serverBiddingAdm, new AdLoad.Listener() {
                    @Override
                    public void onAdLoadSuccess(@NotNull MolocoAd molocoAd) {
                        Log.i(TAG, "onAdLoadSuccess: ");
                        // If the listener was cleared while the load ran, the ad stays in nativeAd
                        // but is never wrapped or reported.
                        if (mLoadAdapterListener != null) {
                            // The wrapper is built only while a listener is still attached, and is
                            // handed on with the image-download flag taken from localExtra.
                            mMolocoNativeAd = new MolocoNativeAd(nativeAd);
                            downloadAndCallback(mMolocoNativeAd, mNeedDownloadImg);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(@NotNull MolocoAdError molocoAdError) {
                        Log.i(TAG, "onAdLoadFailed: ");
                        TPError tpError = new TPError("Third-party network failed to provide an ad.");
                        // When errorType is null, the TPError keeps only its generic message and
                        // has no code set.
                        MolocoAdError.ErrorType errorType = molocoAdError.getErrorType();
                        if (errorType != null) {
                            int code = errorType.getErrorCode();
                            String description = errorType.getDescription();
                            tpError.setErrorMessage(description);
                            tpError.setErrorCode(code + "");
                            Log.i(TAG, "code :" + code + ", message :" + description);
                        }
                        if (mLoadAdapterListener != null) {
                            mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                        }
                    }
                });
            }
            // The Kotlin Function2 signature needs a return value, so Unit is returned on every
            // path.
            return Unit.INSTANCE;
        };
        // The callback above receives the outcome of this asynchronous creation.
        Moloco.createNativeAd(new MediationInfo("TRADPLUS"), mPlacementId, null, callback);
    }

    @Override
    public void getBiddingToken(Context context,
                                Map<String, String> serverExtra,
                                Map<String, Object> localExtra,
                                TPBaseAdapter.OnS2STokenListener onS2STokenListener) {
        MolocoInitManager.getInstance().setInitState("2");
        MolocoInitManager.getInstance().initSDK(context, localExtra, serverExtra, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {

                // The token is requested only after init succeeds, under the same mediation name
                // used for ad creation.
                Moloco.getBidToken(new MediationInfo("TRADPLUS"), context, new MolocoBidTokenListener() {
                    @Override
                    public void onBidTokenResult(@NotNull String result, @Nullable MolocoAdError.ErrorType errorType) {
                        // Any error type makes the result string be ignored, and an empty token is
                        // reported instead.
                        if (errorType != null) {
                            String description = errorType.getDescription();
                            Log.i(TAG, "onBidTokenResult errorCode: " + errorType.getErrorCode() + ", description :" + description);
                            if (onS2STokenListener != null) {
                                onS2STokenListener.onTokenResult("", null);
                            }
                            return;
                        }
                        Log.i(TAG, "onBidTokenResult: ");

                        if (onS2STokenListener != null) {
                            // An empty result is passed on as "". The second argument is null in
                            // every branch of this method.
                            onS2STokenListener.onTokenResult(TextUtils.isEmpty(result) ? "" : result, null);
                        }
                    }

                });
            }

            @Override
            public void onFailed(String code, String error) {
                // An init failure reports the same empty token as a token error, so callers see
                // both cases the same way.
                if (onS2STokenListener != null) {
                    onS2STokenListener.onTokenResult("", null);
                }
            }

        });


    }

    @Override
    public void clean() {
        // Nulling the field after destroy makes a second clean call do nothing.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
