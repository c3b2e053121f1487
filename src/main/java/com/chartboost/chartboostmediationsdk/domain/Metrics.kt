package com.chartboost.chartboostmediationsdk.domain

import android.util.Size

/**
 * What one partner's part in one event took and how it ended. Filled in as the event runs and
 * posted by [MetricsManager].
 */
class Metrics(val partnerId: String?, val eventType: TrackingEvent) {
    var start: Long? = null
    var end: Long? = null
    var duration: Long? = null
    var isSuccess = false
    var auctionId: String? = null
    var lineItemId: String? = null
    var networkType: NetworkType? = null
    var partnerPlacement: String? = null
    var placementType: String? = null
    var size: Size? = null
    var chartboostMediationError: ChartboostMediationError? = null
    var chartboostMediationErrorMessage: String? = null
    var partnerSdkVersion: String? = null
    var partnerAdapterVersion: String? = null

    /**
     * Whether the ad came from a bid or from the mediation waterfall.
     */
    enum class NetworkType {
        BIDDING,
        MEDIATION;

        companion object {
            fun getType(isMediation: Boolean) = if (isMediation) MEDIATION else BIDDING
        }
    }
}
