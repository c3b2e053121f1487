/*
 * Holds ad settings as private fields with fixed defaults: debug off, load timeout 30000, show
 * timeout 10000, three retries, auto-load on, and no user id or custom data. The toString method
 * prints every field.
 */
package app.ads;

public class AdConfig {
    private boolean debugMode = false;
    private long loadTimeout = 30000;
    private long showTimeout = 10000;
    private int maxRetryCount = 3;
    private boolean autoLoadNext = true;
    private String userId = null;
    private String customData = null;
    /**
     * Returns a fresh instance on every call, so callers never share one config object.
     */
    public static AdConfig create() {
        return new AdConfig();
    }

    
    @Override
    public String toString() {
        return "MbKqhguUCzL{" +
                "debugMode=" + debugMode +
                ", loadTimeout=" + loadTimeout +
                ", showTimeout=" + showTimeout +
                ", maxRetryCount=" + maxRetryCount +
                ", autoLoadNext=" + autoLoadNext +
                ", userId='" + userId + '\'' +
                ", customData='" + customData + '\'' +
                '}';
    }
}
