/*
 * Turns metrics into one JSON report per call and posts it, along with small auction-id bodies for
 * any event trackers. postMetricsData builds the body with toJson and hands each request to post,
 * which runs on a background scope. postMetricsDataForFailedEvent only fills a failed Metrics and
 * goes down the same path. The endpoint is read from AppConfigStorage on every call, tracker posts
 * go out whether or not it is set, and callers get no result or error back.
 */
package com.chartboost.chartboostmediationsdk.domain

import android.util.Size
import com.chartboost.chartboostmediationsdk.network.model.SimpleTrackingRequestBody
import com.chartboost.chartboostmediationsdk.utils.LogController
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts metrics as JSON to [AppConfigStorage.metricsEndpoint] (nothing when none is set), errors
 * written by their serializers, and sends each [ServerEventTracker] of a posted event the auction id.
 * Posting runs in the background; a failed post is only logged.
 */
object MetricsManager {
    /**
     * SupervisorJob keeps one failed request from cancelling the others on this scope; the IO
     * dispatcher is used because each post blocks on a socket.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun postMetricsData(
        metricsSet: Set<Metrics>,
        loadId: String?,
        adEventTrackers: Map<TrackingEvent, List<ServerEventTracker>> = emptyMap(),
    ) {
        // For example, loadId "load-1" and two metrics give
        // {"load_id":"load-1","metrics":[{...},{...}]}; a null loadId is written as JSON null.
        val body = buildJsonObject {
            put("load_id", loadId)
            put("metrics", toJson(metricsSet))
        }
        AppConfigStorage.metricsEndpoint?.let { post(it, body.toString()) }
        // Trackers are matched by each metric's event type, and a metric with no auction id calls
        // none; with SHOW mapped to two trackers and auction "a1", two posts of
        // {"auction_id":"a1"} are launched.
        metricsSet.forEach { metrics ->
            val auctionId = metrics.auctionId ?: return@forEach
            adEventTrackers[metrics.eventType].orEmpty().forEach { tracker ->
                post(tracker.url, Json.encodeToString(SimpleTrackingRequestBody.serializer(), SimpleTrackingRequestBody(auctionId)))
            }
        }
    }

    fun postMetricsDataForFailedEvent(
        partnerId: String?,
        trackingEvent: TrackingEvent,
        auctionId: String?,
        chartboostMediationError: ChartboostMediationError,
        errorMessage: String?,
        chartboostPlacement: String? = null,
        bannerSize: Size? = null,
        chartboostCacheId: String? = null,
        networkType: Metrics.NetworkType? = null,
        lineItemId: String? = null,
        partnerPlacement: String? = null,
        adEventTrackers: Map<TrackingEvent, List<ServerEventTracker>> = emptyMap(),
    ) {
        // start, end, duration and the partner versions stay null here, so they are written as
        // JSON null; the cache id becomes the report's load_id.
        val metrics = Metrics(partnerId, trackingEvent).apply {
            isSuccess = false
            this.auctionId = auctionId
            this.chartboostMediationError = chartboostMediationError
            chartboostMediationErrorMessage = errorMessage
            placementType = chartboostPlacement
            size = bannerSize
            this.networkType = networkType
            this.lineItemId = lineItemId
            this.partnerPlacement = partnerPlacement
        }
        postMetricsData(setOf(metrics), chartboostCacheId, adEventTrackers)
    }

    /** The metrics as a JSON array, one object each. */
    fun toJson(metricsSet: Set<Metrics>) = buildJsonArray {
        // Null fields are written as JSON null, except size and error, whose keys are left out
        // when unset.
        metricsSet.forEach { metrics ->
            add(buildJsonObject {
                put("partner", metrics.partnerId)
                put("event", metrics.eventType.name)
                put("start", metrics.start)
                put("end", metrics.end)
                put("duration", metrics.duration)
                put("is_success", metrics.isSuccess)
                put("auction_id", metrics.auctionId)
                put("line_item_id", metrics.lineItemId)
                put("network_type", metrics.networkType?.name)
                put("partner_placement", metrics.partnerPlacement)
                put("placement_type", metrics.placementType)
                // A 320 by 50 banner, for example, gives {"w":320,"h":50}.
                metrics.size?.let { put("size", JsonObject(mapOf("w" to JsonPrimitive(it.width), "h" to JsonPrimitive(it.height)))) }
                metrics.chartboostMediationError?.let {
                    put("error", Json.encodeToJsonElement(ChartboostMediationError.serializer(), it))
                }
                put("error_message", metrics.chartboostMediationErrorMessage)
                put("partner_sdk_version", metrics.partnerSdkVersion)
                put("partner_adapter_version", metrics.partnerAdapterVersion)
            })
        }
    }

    /**
     * Each call is its own coroutine, so posts may finish in any order, such as a tracker post
     * arriving before the metrics post launched ahead of it.
     */
    private fun post(url: String, body: String) = scope.launch {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // toByteArray encodes as UTF-8; reading responseCode below waits for the server's
            // answer.
            connection.outputStream.use { it.write(body.toByteArray()) }
            // A non-2xx answer is only logged, with no retry.
            if (connection.responseCode !in 200..299) {
                LogController.w("Posting to $url answered ${connection.responseCode}.")
            }
            connection.disconnect()
        } catch (e: Exception) {
            // Bad URLs, connection failures and I/O errors all end here, and the request is
            // dropped.
            LogController.w("Posting to $url failed: $e")
        }
    }
}
