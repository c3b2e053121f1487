/*
 * Reports a failed partner prebid to the metrics manager when a coroutine that carries this
 * handler in its context throws an uncaught exception. The event carries the request's load id as
 * the cache id, with no partner or auction id.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles any exception triggered while attempting to fetch bidding information from the partner.
 */
class PartnerControllerBidInfoExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val request: PartnerAdPreBidRequest,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A ChartboostMediationAdException keeps its own mediation error, and any other throwable
        // is reported as the generic prebid exception error.
        MetricsManager.postMetricsDataForFailedEvent(
            partnerId = null,
            trackingEvent = TrackingEvent.PREBID,
            auctionId = null,
            chartboostMediationError = (exception as? ChartboostMediationAdException)?.chartboostMediationError
                ?: ChartboostMediationError.PrebidError.Exception,
            errorMessage = exception.message,
            chartboostCacheId = request.loadId,
        )
    }
}
