package com.chartboost.chartboostmediationsdk.controllers.banners

import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadRequest
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadResult
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError
import com.chartboost.chartboostmediationsdk.domain.PartnerAdUtils
import com.chartboost.chartboostmediationsdk.utils.LogController

/**
 * The logic for attempting to load a banner ad.
 * If successful, a [CachedAd] (with banner) will be ready to be attached to [chartboostMediationBannerAdView].
 *
 * 1. Returns the renewed cached ad if the same placement and size were requested before.
 * 2. Calls [performAdLoad] and collects the metrics and the load result.
 * 3. In the case of failure, returns a result carrying the error.
 * 4. In the case of success, hands the ad over, swaps it in and returns a result carrying the winning bid info.
 */
internal suspend fun BannerController.loadBanner(
    request: ChartboostMediationBannerAdLoadRequest,
): ChartboostMediationBannerAdLoadResult {
    // Renew the cached ad if we are being asked to load the same placement and size again
    if (request.placement == cachedRequest?.placement
        && request.size == cachedRequest?.size
    ) {
        // A repeat of the cached placement and size skips the in-progress checks and the new load
        // id below.
        return renewCachedAd()
    }

    // The id is made before any check, so even rejected loads return one.
    val loadId = generateLoadId()
    // While a publisher load is flagged, any further publisher load with a different request is
    // rejected with LoadInProgress.
    if (isPublisherTriggeredLoad) {
        val error = LoadError.LoadInProgress
        LogController.w(error.message)
        return createAdLoadResult(
            placementName = request.placement,
            loadId = loadId,
            size = ChartboostMediationBannerSize.asSize(request.size),
            partnerLoadResult = createPayloadJson(),
            publisherLoadResult = error
        )
    }

    // The flag is not set yet, so this failure does not block later loads.
    val adView = chartboostMediationBannerAdViewRef.get()
    if (adView == null) {
        // We can't operate without this
        LogController.e("Failed to load banner ad because `chartboostMediationBannerAdView` is null.")

        return createAdLoadResult(
            placementName = request.placement,
            loadId = loadId,
            size = ChartboostMediationBannerSize.asSize(request.size),
            partnerLoadResult = createPayloadJson(),
            publisherLoadResult = LoadError.Unknown
        )
    }

    // Mark this as a publisher-triggered load.
    isPublisherTriggeredLoad = true

    // An ad fetch is already running.
    if (fetchAdJob != null) {
        // isPublisherTriggeredLoad stays true on this return, matching the warning that the
        // running fetch counts as publisher initiated.
        val error = LoadError.LoadInProgress
        LogController.w("${error.message} Treating the next load as a publisher initiated load.")
        return createAdLoadResult(
            size = ChartboostMediationBannerSize.asSize(request.size),
            placementName = request.placement,
            loadId = loadId,
            partnerLoadResult = createPayloadJson(),
            publisherLoadResult = error
        )
    }

    val loadParams = createAdLoadParams(request, loadId, adView)
    val (metrics, loadResult) = performAdLoad(
        adView.context, loadParams, ChartboostMediationSdk.chartboostMediationInternal.adController
    )
    // cachedRequest is set below whether or not the load failed, so repeating a failed request
    // takes the renew path at the top.
    val error = loadResult.getError()

    // Cache request in case we are asked to load the same ad again
    cachedRequest = request

    // Return failure result
    if (error != null) {
        // Unlike the success result, the failure payload carries no metrics.
        LogController.e("Failed to load banner ad with error: $error")
        return createAdLoadResult(
            size = ChartboostMediationBannerSize.asSize(request.size),
            placementName = request.placement,
            loadId = loadId,
            partnerLoadResult = createPayloadJson(),
            publisherLoadResult = error
        )
    }

    // Return success result
    val ad = loadResult.getCachedAd()
    // The load id comes from the ad itself. The size is the partner creative's size, falling back
    // to STANDARD when there is no partner ad.
    return createAdLoadResult(
        loadId = ad.loadId,
        partnerLoadResult = createPayloadJson(metrics),
        winningBidDetails = ad.winningBidInfo,
        placementName = request.placement,
        size = ad.partnerAd?.let { PartnerAdUtils.getCreativeSizeFromPartnerAdDetails(it) }
            ?: ChartboostMediationBannerSize.asSize(ChartboostMediationBannerSize.STANDARD),
        publisherLoadResult = null
    ).also {
        // Swap ads
        handleLoadSuccess(ad, loadId)
        // This runs after the result is built. handleLoadSuccess comes first so the swap has the
        // new ad.
        swapAd()

        // Observe the fullscreen ad showing state
        fullscreenAdShowingState?.subscribe(fullscreenAdShowingStateObserver)
    }
}
