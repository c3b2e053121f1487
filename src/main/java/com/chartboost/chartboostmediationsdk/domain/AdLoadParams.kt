package com.chartboost.chartboostmediationsdk.domain

import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize

/**
 * What one ad load is for: the placement, the format ("banner", "interstitial" or "rewarded"), the
 * banner size, the load id and who hears of the ad's interactions.
 */
data class AdLoadParams(
    val placement: String,
    val format: String,
    val bannerSize: ChartboostMediationBannerSize?,
    val loadId: String,
    val adInteractionListener: AdInteractionListener,
)
