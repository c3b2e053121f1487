// Stand-in for the TradPlus SDK's adapter API (not served by any registry): the base of a network's
// init manager. Callers that arrive while an init for the same key runs wait in a queue, and
// sendResult releases them all. The privacy readers read these keys of the local extras, each a
// Boolean: "gdpr_consent" (the user consents), "coppa" (the user is a child), "ccpa" (the user allows
// the sale of personal data).
package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TPInitMediation {
    public interface InitCallback {
        void onSuccess();

        void onFailed(String code, String msg);
    }

    private static final Set<String> initedKeys = new HashSet<>();
    private final Map<String, List<InitCallback>> waiting = new HashMap<>();
    private String initState;

    public static synchronized boolean isInited(String key) {
        return initedKeys.contains(key);
    }

    /** Queues the callback; true when an init for this key already runs and the caller must stop. */
    protected synchronized boolean hasInit(String key, InitCallback callback) {
        List<InitCallback> callbacks = waiting.get(key);
        if (callbacks != null) {
            callbacks.add(callback);
            return true;
        }
        callbacks = new ArrayList<>();
        callbacks.add(callback);
        waiting.put(key, callbacks);
        return false;
    }

    protected void sendResult(String key, boolean success) {
        sendResult(key, success, "", "");
    }

    protected void sendResult(String key, boolean success, String code, String msg) {
        List<InitCallback> callbacks;
        synchronized (this) {
            if (success) {
                synchronized (TPInitMediation.class) {
                    initedKeys.add(key);
                }
            }
            callbacks = waiting.remove(key);
        }
        if (callbacks != null) {
            for (InitCallback callback : callbacks) {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailed(code, msg);
                }
            }
        }
    }

    public void setInitState(String initState) {
        this.initState = initState;
    }

    protected String getVersionString(Class<?> type, String fieldName) {
        try {
            return String.valueOf(type.getField(fieldName).get(null));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    protected Boolean updateUserConsent(Map<String, Object> localExtras) {
        return readBoolean(localExtras, "gdpr_consent");
    }

    protected Boolean updateCOPPA(Map<String, Object> localExtras) {
        return readBoolean(localExtras, "coppa");
    }

    protected Boolean updateCCPA(Map<String, Object> localExtras) {
        return readBoolean(localExtras, "ccpa");
    }

    private static Boolean readBoolean(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public abstract String getNetworkVersionCode();

    public abstract String getNetworkVersionName();

    public abstract void initSDK(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras, InitCallback callback);

    public abstract void suportGDPR(Context context, Map<String, Object> localExtras);
}
