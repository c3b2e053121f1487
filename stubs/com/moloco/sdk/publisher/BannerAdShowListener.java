// Stand-in for the Moloco SDK: the show callbacks of a banner.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener extends InterstitialAdShowListener {
}
