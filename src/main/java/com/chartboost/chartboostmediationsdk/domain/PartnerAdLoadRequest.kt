package com.chartboost.chartboostmediationsdk.domain

import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize

/**
 * What a partner is asked to load: [format] is "banner", "interstitial" or "rewarded", and
 * [identifier] is the load id.
 */
data class PartnerAdLoadRequest(
    val partnerId: String,
    val mediationPlacement: String,
    val partnerPlacement: String,
    val format: String,
    val identifier: String,
    val bannerSize: ChartboostMediationBannerSize?,
    val adInteractionListener: AdInteractionListener,
)
