/*
 * Acts as a coroutine exception handler for the show path. When a show coroutine fails with an
 * uncaught exception, it reports a failed SHOW event and still hands the caller a
 * PartnerShowResult through the shared Ref. It writes the same Ref that PartnerShowJobBlock sets
 * on the normal path, so the later write decides the stored result.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.controllers.PartnerController.PartnerShowResult
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.ServerEventTracker
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class RouteShowExceptionHandler (
    private val partnerAd: PartnerAd,
    private val auctionIdentifier: String,
    private val adEventTrackers: Map<TrackingEvent, List<ServerEventTracker>>,
    private val internalAdShowResult: Ref.ObjectRef<PartnerShowResult>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The positional arguments are partnerId, event, auction id, error and message. The
            // exception's message is used when present, otherwise the generic show error message.
            MetricsManager.postMetricsDataForFailedEvent(partnerAd.request.partnerId,
                TrackingEvent.SHOW, auctionIdentifier,
                ChartboostMediationError.ShowError.Exception,
                exception.message ?: ChartboostMediationError.ShowError.Exception.message,
                partnerPlacement = partnerAd.request.partnerPlacement, adEventTrackers = adEventTrackers)
            internalAdShowResult.element = PartnerShowResult(partnerAd, setOf(
                Metrics(partnerAd.request.partnerId, TrackingEvent.SHOW).apply {
                    isSuccess = false
                    auctionId = auctionIdentifier
                    chartboostMediationError = ChartboostMediationError.ShowError.Exception
                    chartboostMediationErrorMessage = exception.message ?: ChartboostMediationError.ShowError.Exception.message
                }
            ))
        }
    }
