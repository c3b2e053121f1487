// Stand-in for the Capacitor host runtime: one call from the page, with its options, answered by
// resolve, reject or unimplemented. Each answer goes to the host as (kind, payload).
package com.getcapacitor;

import java.util.function.BiConsumer;

public class PluginCall {
    private final JSObject data;
    private final BiConsumer<String, String> answers;

    public PluginCall(JSObject data, BiConsumer<String, String> answers) {
        this.data = data;
        this.answers = answers;
    }

    public String getString(String key) {
        Object value = data.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public Boolean getBoolean(String key) {
        Object value = data.opt(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public void resolve() {
        resolve(new JSObject());
    }

    public void resolve(JSObject result) {
        answers.accept("resolve", result.toString());
    }

    public void reject(String message) {
        answers.accept("reject", message);
    }

    public void unimplemented(String message) {
        answers.accept("unimplemented", message);
    }
}
