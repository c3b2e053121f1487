/*
 * Singleton that starts the ad network SDK for an app key and reports the outcome through
 * inherited init bookkeeping. initSDK reads AppKey and name from the server params and answers at
 * once when the key is already inited. If the SDK was initialized earlier, it applies privacy
 * settings and reports success; otherwise it starts initialization and does both on a SUCCESS
 * status. suportGDPR maps consent, COPPA and CCPA values from the local params onto the SDK's
 * privacy settings.
 */
package com.tradplus.ads.moloco;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.moloco.sdk.publisher.Initialization;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.tradplus.ads.base.adapter.TPInitMediation;

import java.util.Map;

public class MolocoInitManager extends TPInitMediation {

    private final static String TAG = "Moloco";
    private static MolocoInitManager sInstance;
    private String mAppKey;
    private String mName;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public synchronized static MolocoInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new MolocoInitManager();
        }
        return sInstance;
    }


    @Override
    public String getNetworkVersionCode() {
        // Read from the SDK BuildConfig class's SDK_VERSION_NAME field through the inherited
        // getVersionString.
        return getVersionString(com.moloco.sdk.BuildConfig.class, "SDK_VERSION_NAME");
    }

    @Override
    public String getNetworkVersionName() {
        return mName;
    }

    @Override
    public void initSDK(final Context context, Map<String, Object> localParams, Map<String, String> serverParams, InitCallback initCallback) {
        // With empty or null server params, the app key and name from an earlier call are kept.
        if (serverParams != null && serverParams.size() > 0) {
            mAppKey = serverParams.get("AppKey");
            if (serverParams.containsKey("name")) {
                mName = serverParams.get("name");
            }
        }
        // initCallback is used directly here, so callers must pass a non-null one.
        if (TPInitMediation.isInited(mAppKey)) {
            initCallback.onSuccess();
            return;
        }

        // A true result from the inherited hasInit ends the call here, without reaching
        // initialize.
        if (hasInit(mAppKey, initCallback)) {
            return;
        }

        // When the SDK is already running, privacy is re-applied and success is reported without
        // initializing again.
        if (Moloco.isInitialized()) {
            suportGDPR(context, localParams);
            sendResult(mAppKey, true);
        } else {
            Moloco.initialize(new MolocoInitParams(
                            context,
                            mAppKey,
                            new MediationInfo("TRADPLUS")),
                    new MolocoInitializationListener() {
                        @Override
                        public void onMolocoInitializationStatus(MolocoInitStatus status) {
                            if (status != null) {
                                Initialization initialization = status.getInitialization();
                                // Statuses other than SUCCESS and FAILURE send no result.
                                if (initialization == Initialization.SUCCESS) {
                                    Log.i(TAG, "Moloco SDK initialized: ");
                                    suportGDPR(context, localParams);
                                    sendResult(mAppKey, true);
                                } else if (initialization == Initialization.FAILURE) {
                                    String description = status.getDescription();
                                    Log.i(TAG, "Moloco SDK failed to initialize with error: " + description);
                                    // Failures are reported with an empty code and the SDK's
                                    // description.
                                    sendResult(mAppKey, false, "", description);
                                }
                            } else {
                                Log.i(TAG, "onMolocoInitializationStatus FAILURE: ");
                                sendResult(mAppKey, false, "", "Initialization.FAILURE");
                            }

                        }
                    });
        }
    }

    /*
     * Returns true when no TC string is set, so the user consent from the params is used.
     */
    private boolean checkGoogleUMP(Map<String, Object> paramMap) {
        // A present, non-empty TC string returns false, and suportGDPR then skips the consent
        // value.
        if (paramMap.containsKey("IABTCF_TCString")) {
            String s = (String) paramMap.get("IABTCF_TCString");
            Log.i("privacylaws", "Moloco TCString: " + s);
            return TextUtils.isEmpty(s);
        }
        return true;
    }

    @Override
    public void suportGDPR(Context context, Map<String, Object> paramMap) {
        if (paramMap != null && paramMap.size() > 0) {
            boolean isUmP = checkGoogleUMP(paramMap);
            // Consent defaults to true and stays true when a TC string is present or
            // updateUserConsent returns null.
            boolean hasConsent = true;
            if (isUmP) {
                Boolean consent = updateUserConsent(paramMap);
                if (consent != null) {
                    hasConsent = consent;
                }
            }
            boolean isAgeRestrictedUser = false;
            Boolean ischild = updateCOPPA(paramMap);
            if (ischild != null) {
                isAgeRestrictedUser = ischild;
            }

            // The CCPA value is inverted before use. A null result from updateCCPA gives true and
            // then false, and true from updateCCPA also ends as false.
            boolean isDoNotSell = true;
            Boolean ccpaBoolean = updateCCPA(paramMap);
            if (ccpaBoolean != null) {
                isDoNotSell = ccpaBoolean;
            }
            isDoNotSell = ! isDoNotSell;
            // Arguments are in the order consent, age-restricted, do-not-sell.
            MolocoPrivacy.PrivacySettings privacySettings = new MolocoPrivacy.PrivacySettings(hasConsent, isAgeRestrictedUser, isDoNotSell);
            MolocoPrivacy.setPrivacy(privacySettings);
        }
    }
}
