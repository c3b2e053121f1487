package com.chartboost.chartboostmediationsdk.ad

import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize

/**
 * A banner load: which placement, at which size.
 */
data class ChartboostMediationBannerAdLoadRequest(val placement: String, val size: ChartboostMediationBannerSize)
