package com.chartboost.chartboostmediationsdk.controllers.banners

import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadRequest
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadResult
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.utils.LogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Attempts to load the next ad.
 * If successful, the loaded [CachedAd] (with banner) is handed to [BannerController.handleLoadSuccess].
 * Otherwise, [BannerController.handleLoadFailure] is called.
 *
 * @return a [ChartboostMediationBannerAdLoadResult].
 */
internal suspend fun BannerController.loadNextAd(
    scope: CoroutineScope,
    loadId: String,
    request: ChartboostMediationBannerAdLoadRequest,
    forceRefresh: Boolean,
): ChartboostMediationBannerAdLoadResult {
    // Signal that the fetch coroutine has started.
    fetchAdJob = null

    // Checking if the coroutine has been cancelled before we attempt an ad load.
    if (!scope.isActive) return createAdLoadResult(
        loadId,
        createPayloadJson(),
        ChartboostMediationError.LoadError.Unknown,
        placementName = request.placement,
        size = ChartboostMediationBannerSize.asSize(request.size)
    )
    // The view may be gone when this coroutine runs; its context is needed for the load, so the
    // attempt ends here with an Unknown error.
    val adView = chartboostMediationBannerAdViewRef.get()
    if (adView == null) {
        // We can't operate without this
        LogController.e("Failed to load banner ad because `chartboostMediationBannerAdView` is null.")

        // Failure handling runs before returning, which loadBanner does not do on the same
        // missing-view path.
        handleLoadFailure()
        return createAdLoadResult(
            loadId,
            createPayloadJson(),
            ChartboostMediationError.LoadError.Unknown,
            placementName = request.placement,
            size = ChartboostMediationBannerSize.asSize(request.size)
        )
    }
    val loadParams = createAdLoadParams(request, loadId, adView)
    val (metrics, loadResult) = performAdLoad(
        adView.context,
        loadParams,
        ChartboostMediationSdk.chartboostMediationInternal.adController
    )

    // A null result is only logged as an uninitialized SDK. Success needs both isSuccess and an
    // inline view; every other case goes to handleLoadFailure.
    loadResult?.let { adLoadResult ->
        if (adLoadResult.isSuccess) {
            // This cannot throw because isSuccess was checked just above.
            val ad = adLoadResult.getOrThrow()
            // The loaded ad must provide an inline view
            if (ad.partnerAd?.inlineView != null) {
                if (forceRefresh) {
                    // This pushes the shown time one millisecond past the refresh interval, so a
                    // forced refresh does not wait out the rest of it. For example, 30000 becomes
                    // 30001.
                    shownDurationMillis = refreshTimeMillis + 1
                }

                // The returned ad is expected to be a banner
                handleLoadSuccess(ad, loadId)
            } else {
                handleLoadFailure()
            }
        } else {
            handleLoadFailure()
        }
    } ?: LogController.e("Chartboost Mediation is not initialized.")
    // This runs after every load attempt that got this far, including one with a null result. The
    // early returns above skip it.
    checkAndResumeRefresh()

    // Return the result
    val jsonLoadResult = createPayloadJson(metrics)
    val error = loadResult.getError()
    return createAdLoadResult(
        loadId,
        jsonLoadResult,
        error,
        placementName = request.placement,
        size = ChartboostMediationBannerSize.asSize(request.size)
    )
}
