/*
 * Loads one partner ad with load metrics attached. When no adapter is registered for the partner
 * ID, it posts a failed LOAD event immediately, stores an AdapterNotFound failure in result and
 * returns Unit. Otherwise it builds a LOAD Metrics object, adds it to the caller's set, runs
 * loadAd on the main dispatcher, and records and returns the elapsed milliseconds.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context
import android.util.Size

import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref
import kotlin.system.measureTimeMillis

internal suspend fun PartnerController.loadWithMetrics(
    request: PartnerAdLoadRequest,
    loadMetricsSet: MutableSet<Metrics>,
    auctionId: String,
    lineItemId: String,
    isMediation: Boolean,
    placementType: String,
    context: Context,
    result: Ref.ObjectRef<Any?>
): Any {
    val adapter = adapters[request.partnerId]
    if (adapter == null) {
        val error = ChartboostMediationError.LoadError.AdapterNotFound
        // Send Metrics for adapter that did not load.
        // Null unless the banner is adaptive; fixed sizes are not reported.
        val bannerSize = request.bannerSize?.run {
            // Inside run, this is the request's banner size, so isAdaptive is read from it rather
            // than from the converted Size.
            ChartboostMediationBannerAdView.ChartboostMediationBannerSize.asSize(this).takeIf { this.isAdaptive }
        }
        MetricsManager.postMetricsDataForFailedEvent(
            partnerId = request.partnerId,
            trackingEvent = TrackingEvent.LOAD,
            auctionId = auctionId,
            chartboostMediationError = error,
            errorMessage = error.message,
            chartboostPlacement = placementType,
            bannerSize = bannerSize,
            chartboostCacheId = request.identifier
        )

        result.element = Result.failure<Any>(ChartboostMediationAdException(error))
        return Unit
    }

    // Added to the caller's set before the load starts, so the entry is present even when the load
    // fails.
    val metrics = Metrics(adapter.configuration.partnerId, TrackingEvent.LOAD).also { metrics ->
        loadMetricsSet.add(metrics)
        metrics.auctionId = auctionId
        metrics.lineItemId = lineItemId
        metrics.networkType = Metrics.NetworkType.getType(isMediation)
        metrics.partnerPlacement = request.partnerPlacement
        metrics.placementType = placementType
        request.bannerSize?.let { bannerSize ->
            if (bannerSize.isAdaptive) {
                // Only adaptive banners get a size in the metrics, as in the failed-event path
                // above.
                metrics.size = Size(bannerSize.width, bannerSize.height)
            }
        }
    }

    // The measured time covers the switch to the main dispatcher as well as loadAd, so it includes
    // any wait for the main thread.
    val loadTime = measureTimeMillis {
        withContext(Dispatchers.Main) {
            loadAd(metrics, adapter, context, request, auctionId, result)
        }
    }

    metrics.duration = loadTime
    return loadTime
}
