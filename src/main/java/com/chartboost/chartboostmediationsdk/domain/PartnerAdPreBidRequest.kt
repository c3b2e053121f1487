package com.chartboost.chartboostmediationsdk.domain

/**
 * What a partner is asked for bid tokens with.
 */
data class PartnerAdPreBidRequest(val mediationPlacement: String, val loadId: String)
