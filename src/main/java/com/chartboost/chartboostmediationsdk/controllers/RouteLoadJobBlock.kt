/*
 * Wraps a single partner load attempt in the per-format load timeout from PartnerController.
 * RouteLoadAttempt receives the same result Ref and fills it itself. This block only steps in when
 * withTimeoutOrNull yields null: it posts a failed LOAD metric built from the request's
 * identifiers and stores an AdRequestTimeout failure in the Ref for the caller to read.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context

import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent

import kotlinx.coroutines.withTimeoutOrNull

import kotlin.jvm.internal.Ref

class RouteLoadJobBlock (
    private val controller: PartnerController,
    private val request: PartnerAdLoadRequest,
    private val loadMetricsSet: Set<Metrics>,
    private val auctionId: String,
    private val lineItemId: String,
    private val isMediation: Boolean,
    private val placementType: String,
    private val context: Context,
    private val result: Ref.ObjectRef<Result<PartnerAd>?>
    ) {
        suspend operator fun invoke() {
            // The timeout is looked up by the request's ad format, so formats may get different
            // waits.
            val loadTimeout = controller.getLoadTimeoutMs(request.format)
            withTimeoutOrNull(loadTimeout) {
                RouteLoadAttempt(
                    controller, request, loadMetricsSet, auctionId, lineItemId, isMediation,
                    placementType, context, result
                )()
            } ?: run {
                // A null result means the load did not finish before the timeout
                val error = ChartboostMediationError.LoadError.AdRequestTimeout
                MetricsManager.postMetricsDataForFailedEvent(
                    partnerId = request.partnerId,
                    trackingEvent = TrackingEvent.LOAD,
                    auctionId = auctionId,
                    chartboostMediationError = error,
                    errorMessage = error.message,
                    chartboostPlacement = placementType,
                    bannerSize = if (request.bannerSize?.isAdaptive == true) ChartboostMediationBannerAdView.ChartboostMediationBannerSize.asSize(
                        request.bannerSize!!
                    ) else null,
                    chartboostCacheId = request.identifier,
                    networkType = Metrics.NetworkType.getType(isMediation),
                    lineItemId = lineItemId,
                    partnerPlacement = request.partnerPlacement
                )
                // This overwrites anything RouteLoadAttempt stored before it was cancelled, so the
                // caller sees the timeout failure rather than a partial result.
                result.element = Result.failure(
                    ChartboostMediationAdException(
                        error
                    )
                )
            }
        }
    }
