/*
 * Turns ad lifecycle callbacks for banner, interstitial, rewarded video and splash placements into
 * JavaScript events sent through the plugin. Each notify method builds a new JSObject holding the
 * placement id and an event field that names the callback. Load failures add an error code and
 * message, and rewards add a name and amount. Every payload then goes to sendEvent under the
 * single event name adEvent, so JS listeners must switch on the event field to tell them apart.
 */
package app.ads;

import app.capacitorjs.android.ToponPlugin;

import com.getcapacitor.JSObject;

public class AdEventSender {
    /**
     * Set once in the constructor and may be null, in which case every notification is discarded.
     */
    private ToponPlugin plugin;
    
    public AdEventSender(ToponPlugin plugin) {
        this.plugin = plugin;
    }
    
    /**
     * Single exit for all payloads. Its null check is the only guard, so any notify method can be
     * called with no plugin without throwing.
     */
    private void sendEvent(String eventName, JSObject data) {
        if (plugin != null) {
            plugin.sendEventToJS(eventName, data);
        }
    }
    
    /**
     * Sends, for example, {placementId: "b1", event: "onBannerAdClicked"} as an adEvent. Clicked
     * events exist only for banner and splash placements here.
     */
    public void notifyBannerAdClicked(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onBannerAdClicked");
        sendEvent("adEvent", data);
    }
    
    /**
     * Failure payloads carry errorCode and errorMessage exactly as passed, null included. The
     * interstitial, rewarded video and splash load-failed methods use the same four keys.
     */
    public void notifyBannerAdLoadFailed(String placementId, String errorCode, String errorMessage) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onBannerAdLoadFailed");
        data.put("errorCode", errorCode);
        data.put("errorMessage", errorMessage);
        sendEvent("adEvent", data);
    }
    
    public void notifyBannerAdLoaded(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onBannerAdLoaded");
        sendEvent("adEvent", data);
    }
    
    public void notifyInterstitialAdClosed(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onInterstitialAdClosed");
        sendEvent("adEvent", data);
    }
    
    public void notifyInterstitialAdLoadFailed(String placementId, String errorCode, String errorMessage) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onInterstitialAdLoadFailed");
        data.put("errorCode", errorCode);
        data.put("errorMessage", errorMessage);
        sendEvent("adEvent", data);
    }
    
    public void notifyInterstitialAdLoaded(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onInterstitialAdLoaded");
        sendEvent("adEvent", data);
    }
    
    /**
     * Shown events exist for interstitial, rewarded video and splash placements, but not for
     * banner.
     */
    public void notifyInterstitialAdShown(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onInterstitialAdShown");
        sendEvent("adEvent", data);
    }
    
    public void notifyRewardedVideoAdClosed(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onRewardedVideoAdClosed");
        sendEvent("adEvent", data);
    }
    
    public void notifyRewardedVideoAdLoadFailed(String placementId, String errorCode, String errorMessage) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onRewardedVideoAdLoadFailed");
        data.put("errorCode", errorCode);
        data.put("errorMessage", errorMessage);
        sendEvent("adEvent", data);
    }
    
    public void notifyRewardedVideoAdLoaded(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onRewardedVideoAdLoaded");
        sendEvent("adEvent", data);
    }
    
    /**
     * The count parameter goes out under the key rewardAmount, not rewardCount, so JS must read
     * rewardAmount. For example, ("p1", "coin", 5) yields rewardName coin and rewardAmount 5.
     */
    public void notifyRewardedVideoAdReward(String placementId, String rewardName, int rewardCount) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onRewardedVideoAdReward");
        data.put("rewardName", rewardName);
        data.put("rewardAmount", rewardCount);
        sendEvent("adEvent", data);
    }
    
    public void notifyRewardedVideoAdShown(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onRewardedVideoAdShown");
        sendEvent("adEvent", data);
    }
    
    public void notifySplashAdClicked(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onSplashAdClicked");
        sendEvent("adEvent", data);
    }
    
    public void notifySplashAdClosed(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onSplashAdClosed");
        sendEvent("adEvent", data);
    }
    
    public void notifySplashAdLoadFailed(String placementId, String errorCode, String errorMessage) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onSplashAdLoadFailed");
        data.put("errorCode", errorCode);
        data.put("errorMessage", errorMessage);
        sendEvent("adEvent", data);
    }
    
    public void notifySplashAdLoaded(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onSplashAdLoaded");
        sendEvent("adEvent", data);
    }
    
    public void notifySplashAdShown(String placementId) {
        JSObject data = new JSObject();
        data.put("placementId", placementId);
        data.put("event", "onSplashAdShown");
        sendEvent("adEvent", data);
    }
}
