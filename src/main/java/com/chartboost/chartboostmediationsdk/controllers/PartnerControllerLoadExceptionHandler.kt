/*
 * Turns an uncaught exception in a partner ad-load coroutine into a failed LOAD metrics event and
 * a failure result. Installed in the coroutine context under the given key, it first posts the
 * failure with the auction, placement, line item, network type and request details. It then writes
 * a load failure into the shared result reference, so the code holding that reference sees the
 * failed outcome.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles any exception triggered while attempting to load an ad with the partner.
 */
class PartnerControllerLoadExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val request: PartnerAdLoadRequest,
    private val isMediation: Boolean,
    private val auctionId: String,
    private val placementType: String,
    private val lineItemId: String,
    private val result: Ref.ObjectRef<Result<PartnerAd>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // For metrics, a mediation error carried by the exception is kept, and anything else maps
        // to LoadError.Exception.
        MetricsManager.postMetricsDataForFailedEvent(
            partnerId = request.partnerId,
            trackingEvent = TrackingEvent.LOAD,
            auctionId = auctionId,
            chartboostMediationError = (exception as? ChartboostMediationAdException)?.chartboostMediationError
                ?: ChartboostMediationError.LoadError.Exception,
            errorMessage = exception.message,
            chartboostPlacement = placementType,
            chartboostCacheId = request.identifier,
            bannerSize = request.bannerSize?.let {
                // Only adaptive banner sizes are reported, converted through asSize. Fixed sizes
                // and requests without a banner size send a null size.
                if (it.isAdaptive) {
                    ChartboostMediationBannerAdView.ChartboostMediationBannerSize.asSize(it)
                } else {
                    null
                }
            },
            networkType = Metrics.NetworkType.getType(isMediation),
            lineItemId = lineItemId,
            partnerPlacement = request.partnerPlacement,
        )
        // The stored failure always uses the generic LoadError.Exception, even when the metrics
        // event above reported the exception's own mediation error.
        result.element = Result.failure(
            ChartboostMediationAdException(
                ChartboostMediationError.LoadError.Exception,
            ),
        )
    }
}
