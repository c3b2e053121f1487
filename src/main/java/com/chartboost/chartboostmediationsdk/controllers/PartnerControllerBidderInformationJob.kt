package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 *
 * This class is responsible of self encapsulating the logic to retrieve bidder information from all partners
 * available in the controller.
 *
 * @param controller [PartnerController] instance.
 * @param metricsDataSet [MutableSet] instance to be used to add the metrics associated with each prebid event.
 * @param bidTokens [ConcurrentHashMap] instance to be used to add the bid tokens associated with each prebid event.
 * @param context [Context] instance.
 * @param request [PartnerAdPreBidRequest] instance to be used to pass prebid request information to the adapter.
 */
internal class PartnerControllerBidderInformationJob(
    private val controller: PartnerController,
    private val metricsDataSet: MutableSet<Metrics>,
    private val bidTokens: ConcurrentHashMap<String, Map<String, String>>,
    private val context: Context,
    private val request: PartnerAdPreBidRequest,
) {
    /**
     * This method is responsible of invoking the [PartnerAdapter.fetchBidderInformation] on all [PartnerAdapter] present
     * in the controller.
     * This will use coroutines to manage all the requests in parallel.
     *
     * On completion of this Job it will update [bidTokens] and [metricsDataSet] with the result for each partner.
     * Partners whose fetch fails get an empty token map. Returns the duration of each partner's request.
     */
    suspend fun run(scope: CoroutineScope): List<Long> {
        // Each partner id here gets one Metrics entry and one duration, in the iteration order of
        // these keys.
        val partnerIdentifiers = controller.adapters.keys
        val job = scope.async {
            partnerIdentifiers.map { partnerId ->
                val metricsData = Metrics(partnerId, eventType = TrackingEvent.PREBID)
                    .also {
                        // The entry is added before the fetch starts, and even when the adapter
                        // lookup below finds nothing.
                        metricsDataSet.add(it)
                    }
                // There is one child per partner so the fetches can run concurrently. These
                // children write to bidTokens at the same time, which is why it is a concurrent
                // map.
                async {
                    val startTime = System.currentTimeMillis()
                    // If no adapter is found for this id, no token entry is written, but a
                    // duration is still returned.
                    controller.adapters[partnerId]?.run {
                        metricsData.start = System.currentTimeMillis()
                        // A failed Result and a thrown Exception both store an empty map. A
                        // partner failure is kept as data and not propagated through awaitAll.
                        bidTokens[partnerId] = try {
                            fetchBidderInformation(
                                context = context,
                                request = request,
                            ).fold(
                                onSuccess = {
                                    metricsData.end = System.currentTimeMillis()
                                    metricsData.isSuccess = true
                                    it
                                },
                                onFailure = {
                                    endMetricsInError(metricsData, it)
                                    emptyMap()
                                },
                            )
                        } catch (e: Exception) {
                            endMetricsInError(metricsData, e)
                            emptyMap()
                        }
                    }
                    // Timed from before the adapter lookup. For example, a start at 1000 ms and an
                    // end at 1250 ms gives 250, and that figure includes the lookup.
                    return@async (System.currentTimeMillis() - startTime).also {
                        metricsData.duration = it
                    }
                }
            }.awaitAll()
        }
        return job.await()
    }

    /**
     * The error falls back to PrebidError.Exception when the throwable carries no
     * ChartboostMediationError.
     */
    private fun endMetricsInError(
        metricsData: Metrics,
        e: Throwable,
    ) {
        metricsData.end = System.currentTimeMillis()
        metricsData.isSuccess = false
        metricsData.chartboostMediationError =
            (e as? ChartboostMediationAdException)?.chartboostMediationError
                ?: ChartboostMediationError.PrebidError.Exception

        metricsData.chartboostMediationErrorMessage = e.message
    }
}
