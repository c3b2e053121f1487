/*
 * Exposes ad and privacy operations to the app's JavaScript layer as a Capacitor plugin,
 * forwarding most calls to a single AdMediator created in load. Each plugin method reads its
 * arguments from the PluginCall and rejects at once when a required one is missing. Otherwise it
 * hands the work to AdMediator with a callback that later resolves the call with a message or
 * rejects it with the error text. Queries such as getSdkVersion, isSplashLoaded and isAdLoaded
 * answer synchronously instead. The GDPR methods call TUSDK directly, and sendEventToJS is the
 * public hook for pushing events to JavaScript listeners, with load handing AdMediator a reference
 * to this plugin.
 */
package app.capacitorjs.android;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import app.ads.AdMediator;
import app.ads.AdResultCallback;

@CapacitorPlugin(name = "Topon")
public class ToponPlugin extends Plugin {

    /**
     * Created once in load and never reassigned; every ad method dereferences it, so they all
     * depend on load having run first.
     */
    private AdMediator toponManager;


    @Override
    public void load() {
        super.load();
        // Initialize AdMediator with context
        toponManager = new AdMediator(getContext(), getActivity());

        // Set plugin reference in AdMediator for event passing
        toponManager.setPlugin(this);
    }

    /**
     * Both appId and appKey must be present. The call then stays pending until initSdk fires one
     * of the callback methods, which resolves with {message} or rejects with the error text; if
     * neither fires, JavaScript never gets an answer.
     */
    @PluginMethod
    public void initialize(PluginCall call) {
        String appId = call.getString("appId");
        String appKey = call.getString("appKey");
        if (appId == null || appKey == null) {
            call.reject("appId and appKey cannot be null");
            return;
        }

        // Use AdMediator's initialization method
        toponManager.initSdk(appId, appKey, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }


    /**
     * Answers synchronously with {version} from AdMediator and reads no arguments.
     */
    @PluginMethod
    public void getSdkVersion(PluginCall call) {
        String version = toponManager.getSdkVersion();
        JSObject result = new JSObject();
        result.put("version", version);
        call.resolve(result);
    }


    /**
     * Same shape as initialize: placementId is required, and the result arrives later through the
     * callback as {message} or a rejection.
     */
    @PluginMethod
    public void loadBanner(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.loadBanner(placementId, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * Forwards to AdMediator.loadSplash and settles only when the callback fires.
     */
    @PluginMethod
    public void loadSplash(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.loadSplash(placementId, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * The splash is given the activity's android.R.id.content view, the root container of the
     * activity's own layout, and the call settles through the callback like the load methods.
     */
    @PluginMethod
    public void showSplash(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.showSplash(placementId, getActivity().findViewById(android.R.id.content), new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * Reads no arguments, so which banner is hidden is decided by AdMediator alone.
     */
    @PluginMethod
    public void hideBanner(PluginCall call) {
        toponManager.hideBanner(new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * Answers at once with {isLoaded}, without waiting for any load still in progress.
     */
    @PluginMethod
    public void isSplashLoaded(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        boolean loaded = toponManager.isSplashLoaded(placementId);
        JSObject result = new JSObject();
        result.put("isLoaded", loaded);
        call.resolve(result);
    }

    /**
     * Forwards to loadInterstitials; the plugin name and the AdMediator name differ, so search for
     * both when tracing a call.
     */
    @PluginMethod
    public void loadInterstitial(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.loadInterstitials(placementId, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * Forwards to showAnyInterstitial and settles through the callback.
     */
    @PluginMethod
    public void showInterstitial(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.showAnyInterstitial(placementId, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * Forwards to loadRewardVideos, with the same argument check and callback handling as the
     * other load methods.
     */
    @PluginMethod
    public void loadRewardedVideo(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.loadRewardVideos(placementId, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }

    /**
     * Forwards to showAnyRewardVideo; the call resolves or rejects only when AdMediator fires the
     * callback.
     */
    @PluginMethod
    public void showRewardedVideo(PluginCall call) {
        String placementId = call.getString("placementId");
        if (placementId == null) {
            call.reject("placementId cannot be null");
            return;
        }

        toponManager.showAnyRewardVideo(placementId, new AdResultCallback() {
            @Override
            public void onSuccess(String message) {
                JSObject response = new JSObject();
                response.put("message", message);
                call.resolve(response);
            }

            @Override
            public void onError(String message) {
                call.reject(message);
            }
        });
    }


    /**
     * 设定 UserId
     *
     * @param call userId
     */
    @PluginMethod
    public void setUserId(PluginCall call) {
        String userId = call.getString("userId");
        if (userId == null) {
            call.reject("userId cannot be null");
            return;
        }
        // The call resolves with no data right after the ID is handed over, so the result says
        // nothing about whether AdMediator used it.
        toponManager.setUserId(userId);
        call.resolve();
    }

    /**
     * Resolves with success true right after starting the EU-traffic check, before any result
     * arrives, and both callback outcomes are discarded. The catch covers only exceptions thrown
     * synchronously while starting the check.
     */
    @PluginMethod
    public void checkGDPRConsent(PluginCall call) {
        try {
            // Check if traffic is EU traffic
            com.torvolia.core.api.TUSDK.checkIsEuTraffic(getContext(), new com.torvolia.core.api.NetTrafficeCallback() {
                @Override
                public void onResultCallback(boolean isEu) {
                    // Ignore the result, just trigger the check
                }

                @Override
                public void onErrorCallback(String errorMsg) {
                    // Ignore the error, just trigger the check
                }
            });

            // Return success immediately since the check is initiated
            JSObject result = new JSObject();
            result.put("success", true);
            result.put("message", "GDPR consent check initiated");
            call.resolve(result);
        } catch (Exception e) {
            call.reject("Failed to check GDPR consent: " + e.getMessage());
        }
    }

    @PluginMethod
    public void setDoNotSellStatus(PluginCall call) {
        // Always reports the method as unimplemented on this platform, without reading any
        // argument.
        call.unimplemented("Not implemented on Android");
    }

    @PluginMethod
    public void setGDPRConsent(PluginCall call) {
        // A missing consent value gives null here, and the call is rejected before TUSDK is
        // touched.
        Boolean consent = call.getBoolean("consent");
        if (consent == null) {
            call.reject("consent cannot be null");
            return;
        }

        try {
            // Convert boolean to number: 1 = allowed, 0 = denied
            int uploadLevel = consent ? 1 : 0;

            // Call TUSDK static method for GDPR compliance
            com.torvolia.core.api.TUSDK.setGDPRUploadDataLevel(getContext(), uploadLevel);

            // Return success result
            JSObject result = new JSObject();
            result.put("success", true);
            // Example: consent true passes upload level 1 to TUSDK and resolves with a message
            // ending in allowed; false passes 0 and ends in denied.
            result.put("message", "GDPR consent set to: " + (consent ? "allowed" : "denied"));
            call.resolve(result);
        } catch (Exception e) {
            call.reject("Failed to set GDPR consent: " + e.getMessage());
        }
    }

    @PluginMethod
    public void getPrivacyPolicyInfo(PluginCall call) {
        try {
            // Get current device locale and region
            java.util.Locale currentLocale = java.util.Locale.getDefault();
            String countryCode = currentLocale.getCountry();
            String languageCode = currentLocale.getLanguage();

            // Return privacy policy information
            JSObject result = new JSObject();
            // For example, a default locale of en_US gives country US and language en.
            result.put("country", countryCode);
            result.put("language", languageCode);
            result.put("message", "Privacy policy info retrieved");

            call.resolve(result);
        } catch (Exception e) {
            call.reject("Failed to get privacy policy info: " + e.getMessage());
        }
    }

    /**
     * notifyListeners delivers data to every JavaScript listener added for eventName. Unlike the
     * annotated methods, this is a plain Java method and cannot be called from JavaScript.
     */
    public void sendEventToJS(String eventName, JSObject data) {
        notifyListeners(eventName, data);
    }

    /**
     * adType is passed through as given; how each value is matched is up to AdMediator.isAdLoaded,
     * and the answer comes back synchronously as {isLoaded}.
     */
    @PluginMethod
    public void isAdLoaded(PluginCall call) {
        String placementId = call.getString("placementId");
        String adType = call.getString("adType");
        if (placementId == null || adType == null) {
            call.reject("placementId and adType cannot be null");
            return;
        }

        boolean loaded = toponManager.isAdLoaded(placementId, adType);
        JSObject result = new JSObject();
        result.put("isLoaded", loaded);
        call.resolve(result);
    }

}
