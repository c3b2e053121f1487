/*
 * Runs one partner ad show under the configured show timeout, then publishes the outcome. invoke
 * builds a SHOW Metrics entry and hands it to RouteShowAdapterBlock for the partner's adapter. It
 * then writes a PartnerShowResult into the shared Ref and posts the metrics, and the caller reads
 * that Ref once the suspend call returns.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.app.Activity

import com.chartboost.chartboostmediationsdk.controllers.PartnerController.PartnerShowResult
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.ServerEventTracker
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent

import kotlinx.coroutines.withTimeoutOrNull

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds

class PartnerShowJobBlock(
    private val partnerAd: PartnerAd,
    private val controller: PartnerController,
    private val internalAdShowResult: Ref.ObjectRef<PartnerShowResult>,
    private val loadId: String,
    private val adEventTrackers: Map<TrackingEvent, List<ServerEventTracker>>,
    private val auctionIdentifier: String,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        val metricsSet = mutableSetOf<Metrics>()

        val metrics =
            Metrics(partnerId = partnerAd.request.partnerId, eventType = TrackingEvent.SHOW)
                .also { metricsSet.add(it) }

        // With no adapter registered for the partner, nothing is shown and the metrics entry is
        // still posted, but without an auction id.
        controller.adapters[partnerAd.request.partnerId]?.let { adapter ->
            metrics.auctionId = auctionIdentifier
            // The config holds seconds, so a showTimeoutSeconds of 5 gives 5000 ms for
            // withTimeoutOrNull.
            val timeoutMs = AppConfigStorage.showTimeoutSeconds.toLong().seconds.inWholeMilliseconds
            withTimeoutOrNull(timeoutMs) {
                RouteShowAdapterBlock(metrics, controller, adapter, activity, partnerAd)()
            }
        }
        // This is set after the timeout block, so the result carries whatever the show step
        // recorded in metrics, even when the timeout cut it short.
        internalAdShowResult.element = PartnerShowResult(partnerAd, metricsSet)
        MetricsManager.postMetricsData(metricsSet, loadId, adEventTrackers = adEventTrackers)
    }
}
