/*
 * Two-outcome callback that reports an ad operation's result or error as a string.
 */
package app.ads;

public interface AdResultCallback {
    void onSuccess(String result);
    void onError(String error);
}
