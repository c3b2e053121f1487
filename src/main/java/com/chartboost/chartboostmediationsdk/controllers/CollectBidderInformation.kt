/*
 * Fetches pre-bid information from partners on the IO dispatcher within prebidFetchTimeoutMs, then
 * posts the gathered metrics to MetricsManager under the request's load ID.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context

import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun PartnerController.collectBidderInformation(
    request: PartnerAdPreBidRequest,
    bidders: ConcurrentHashMap<String, Map<String, String>>,
    context: Context
) {
    val bidderMetrics = mutableSetOf<Metrics>()
    withContext(Dispatchers.IO) {
        // On timeout the fetch is cancelled and null is returned without throwing, so any metrics
        // already in bidderMetrics are still posted.
        withTimeoutOrNull(prebidFetchTimeoutMs) {
            fetchBidderInformation(bidderMetrics, bidders, context, request)
        }
    }
    MetricsManager.postMetricsData(bidderMetrics, request.loadId)
}
