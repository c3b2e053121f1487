package com.chartboost.chartboostmediationsdk.domain

/**
 * An ad that won a load and waits to be shown: its load id, the winning bid's details and the
 * partner's ad.
 */
data class CachedAd(
    val loadId: String,
    val winningBidInfo: Map<String, String>,
    val partnerAd: PartnerAd?,
)
