// Stand-in for the Capacitor host runtime: the base of a plug-in. The host hands it its activity and
// the sink its events go to (attach), then calls load().
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

import java.util.function.BiConsumer;

public class Plugin {
    private Activity activity;
    private BiConsumer<String, JSObject> listeners;

    /** The host's part: the activity the plug-in runs in, and the page's listeners. */
    public void attach(Activity activity, BiConsumer<String, JSObject> listeners) {
        this.activity = activity;
        this.listeners = listeners;
    }

    public void load() {
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    protected void notifyListeners(String eventName, JSObject data) {
        if (listeners != null) {
            listeners.accept(eventName, data);
        }
    }
}
