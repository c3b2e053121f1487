package com.chartboost.chartboostmediationsdk.controllers

import android.app.Activity
import android.content.Context
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk
import com.chartboost.chartboostmediationsdk.domain.AdInteractionListener
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdListener
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter
import com.chartboost.chartboostmediationsdk.domain.PartnerConfiguration
import com.chartboost.chartboostmediationsdk.domain.ServerEventTracker
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the partner adapters that the library's caller hands in, and runs each partner route:
 * set up, bidder information, load, show, invalidate and consent changes. Each route starts its
 * block as a coroutine under the block's exception handler and waits for it.
 */
class PartnerController(val adapters: Map<String, PartnerAdapter>) {

    private val setUpIds = ConcurrentHashMap.newKeySet<String>()

    /** The partners whose setUp succeeded, in the order of [adapters]. */
    val setUpPartnerIds: List<String>
        get() = adapters.keys.filter { it in setUpIds }

    val prebidFetchTimeoutMs: Long
        get() = AppConfigStorage.prebidFetchTimeoutSeconds * 1000L

    init {
        adapters.forEach { (partnerId, adapter) ->
            adapterInfo[partnerId] = AdapterInfo(adapter.configuration.partnerSdkVersion, adapter.configuration.adapterVersion)
        }
    }

    fun getLoadTimeoutMs(format: String): Long =
        (if (format == "banner") AppConfigStorage.bannerLoadTimeoutSeconds else AppConfigStorage.fullscreenLoadTimeoutSeconds) * 1000L

    /**
     * Sets up every adapter that has a configuration, posts their metrics, then sends each adapter
     * the initial consents. Returns the error of a setup that threw, or null.
     */
    suspend fun setUpAdapters(
        context: Context,
        partnerConfigurations: Map<String, PartnerConfiguration>,
        initialConsents: Map<String, String>,
    ): ChartboostMediationError.InitializationError? {
        val setUpError = Ref.ObjectRef<ChartboostMediationError.InitializationError?>()
        val metricsSet = adapters.keys.associateWith { Metrics(it, TrackingEvent.INITIALIZATION) }
        CoroutineScope(Dispatchers.Default + SetUpAdaptersExceptionHandler(setUpError)).launch {
            metricsSet.forEach { (partnerId, metrics) ->
                launch { SetUpAdapterBlock(this@PartnerController, partnerId, partnerConfigurations, metrics, context)() }
            }
        }.join()
        MetricsManager.postMetricsData(metricsSet.values.toSet(), null)
        adapters.values.forEach { PartnerControllerInitialConsentSender(it, context, initialConsents).send() }
        return setUpError.element
    }

    internal suspend fun setUp(context: Context, adapter: PartnerAdapter, partnerConfiguration: PartnerConfiguration, metrics: Metrics) {
        val result = adapter.setUp(context, partnerConfiguration)
        metrics.end = System.currentTimeMillis()
        metrics.isSuccess = result.isSuccess
        result.onSuccess { setUpIds.add(adapter.configuration.partnerId) }
        result.onFailure {
            metrics.chartboostMediationError = (it as? ChartboostMediationAdException)?.chartboostMediationError
                ?: ChartboostMediationError.InitializationError.Unknown
            metrics.chartboostMediationErrorMessage = it.message
        }
    }

    /** Asks every partner for its bid tokens; a partner that fails or times out has none. */
    suspend fun getBidTokens(context: Context, request: PartnerAdPreBidRequest): Map<String, Map<String, String>> {
        val bidders = ConcurrentHashMap<String, Map<String, String>>()
        CoroutineScope(Dispatchers.Default + PartnerControllerBidInfoExceptionHandler(CoroutineExceptionHandler, request)).launch {
            collectBidderInformation(request, bidders, context)
        }.join()
        return bidders
    }

    internal suspend fun fetchBidderInformation(
        metricsSet: MutableSet<Metrics>,
        bidders: ConcurrentHashMap<String, Map<String, String>>,
        context: Context,
        request: PartnerAdPreBidRequest,
    ) = coroutineScope {
        PartnerControllerBidderInformationJob(this@PartnerController, metricsSet, bidders, context, request).run(this)
    }

    /**
     * Loads one partner's ad within its format's timeout. Returns the result and the attempt's
     * metrics, which are the caller's to post.
     */
    suspend fun routeLoad(
        context: Context,
        request: PartnerAdLoadRequest,
        auctionId: String,
        lineItemId: String,
        isMediation: Boolean,
        placementType: String,
    ): Pair<Result<PartnerAd>, Set<Metrics>> {
        val result = Ref.ObjectRef<Result<PartnerAd>?>()
        val loadMetricsSet = mutableSetOf<Metrics>()
        @Suppress("UNCHECKED_CAST")
        val handler = PartnerControllerLoadExceptionHandler(
            CoroutineExceptionHandler, request, isMediation, auctionId, placementType, lineItemId,
            result as Ref.ObjectRef<Result<PartnerAd>>,
        )
        CoroutineScope(Dispatchers.Default + handler).launch {
            RouteLoadJobBlock(this@PartnerController, request, loadMetricsSet, auctionId, lineItemId, isMediation, placementType, context, result)()
        }.join()
        return (result.element ?: Result.failure(ChartboostMediationAdException(ChartboostMediationError.LoadError.Unknown))) to loadMetricsSet
    }

    /**
     * Throws the load's failure, so that [loadAd] records the partner's own error; a success ends
     * the metrics as successful.
     */
    internal fun handleLoadResult(loadResult: Result<PartnerAd>, metrics: Metrics) {
        metrics.end = System.currentTimeMillis()
        loadResult.getOrThrow()
        metrics.isSuccess = true
    }

    fun createPartnerAdListener(adInteractionListener: AdInteractionListener, auctionId: String): PartnerAdListener =
        PartnerControllerPartnerAdListener(object : AdInteractionListener by adInteractionListener {
            override fun onDismissed(partnerAd: PartnerAd, error: ChartboostMediationAdException?) {
                ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState.isShowing = false
                adInteractionListener.onDismissed(partnerAd, error)
            }
        })

    /**
     * Shows a full-screen ad within the show timeout; while it shows, the SDK's full-screen state is
     * set (its dismissal clears it). Returns the ad and the show's metrics.
     */
    suspend fun show(
        activity: Activity,
        partnerAd: PartnerAd,
        loadId: String,
        auctionId: String,
        adEventTrackers: Map<TrackingEvent, List<ServerEventTracker>>,
    ): PartnerShowResult {
        val result = Ref.ObjectRef<PartnerShowResult>()
        ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState.isShowing = true
        CoroutineScope(Dispatchers.Main + RouteShowExceptionHandler(partnerAd, auctionId, adEventTrackers, result)).launch {
            PartnerShowJobBlock(partnerAd, this@PartnerController, result, loadId, adEventTrackers, auctionId, activity)()
        }.join()
        if (result.element.metricsSet.none { it.isSuccess }) {
            ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState.isShowing = false
        }
        return result.element
    }

    fun handleShowResult(showResult: Result<PartnerAd>, metrics: Metrics) {
        metrics.end = System.currentTimeMillis()
        metrics.isSuccess = showResult.isSuccess
        showResult.onFailure {
            metrics.chartboostMediationError = (it as? ChartboostMediationAdException)?.chartboostMediationError
                ?: ChartboostMediationError.ShowError.Unknown
            metrics.chartboostMediationErrorMessage = it.message
        }
    }

    /** Lets the partner release the ad; a failure is only logged. */
    suspend fun invalidate(partnerAd: PartnerAd) {
        val adapter = adapters[partnerAd.request.partnerId] ?: return
        CoroutineScope(Dispatchers.Main + InvalidateExceptionHandler(partnerAd)).launch {
            invalidateAd(adapter, partnerAd)
        }.join()
    }

    /** Sends every adapter the full consents and the keys that changed. */
    fun onConsentsChanged(context: Context, fullConsents: Map<String, String>, modifiedKeys: Set<String>) {
        adapters.values.forEach { PartnerControllerConsentChangeSender(it, context, fullConsents, modifiedKeys).send() }
    }

    data class PartnerShowResult(val partnerAd: PartnerAd, val metricsSet: Set<Metrics>)

    data class AdapterInfo(val partnerVersion: String, val adapterVersion: String)

    companion object {
        val adapterInfo = ConcurrentHashMap<String, AdapterInfo>()
    }
}
