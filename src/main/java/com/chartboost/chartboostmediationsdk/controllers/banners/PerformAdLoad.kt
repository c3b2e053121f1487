package com.chartboost.chartboostmediationsdk.controllers.banners

import android.content.Context
import com.chartboost.chartboostmediationsdk.controllers.AdController
import com.chartboost.chartboostmediationsdk.domain.AdLoadParams
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.CachedAd
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches the ad load and stores its result into [loadResult].
 * If [adController] is null, a failure is stored instead.
 *
 * [loadResult] is passed as reference so that a failure stored by the coroutine exception handler
 * is visible as well.
 */
private fun CoroutineScope.loadAdInto(
    loadResult: Ref.ObjectRef<Result<CachedAd>?>,
    adController: AdController?,
    context: Context,
    adLoadParams: AdLoadParams,
    metricsSet: Set<Metrics>
) = this.launch {
    // With no controller, this stores Disabled when the SDK is switched off and NotInitialized
    // otherwise. If load throws, nothing is stored here and the exception handler fills it in.
    loadResult.element = adController?.load(context, adLoadParams, metricsSet)
        ?: Result.failure(
            ChartboostMediationAdException(
                if (AppConfigStorage.shouldDisableSdk) LoadError.Disabled
                else LoadError.ChartboostMediationNotInitialized
            )
        )
}

/**
 * Runs the load under [PerformAdLoadExceptionHandler] and waits for it. Returns the attempts'
 * metrics and the result; the publisher's load, if this was one, is over.
 */
internal suspend fun BannerController.performAdLoad(
    context: Context,
    adLoadParams: AdLoadParams,
    adController: AdController?,
): Pair<Set<Metrics>, Result<CachedAd>?> {
    val loadResult = Ref.ObjectRef<Result<CachedAd>?>()
    val metricsSet = mutableSetOf<Metrics>()
    CoroutineScope(Dispatchers.Default + PerformAdLoadExceptionHandler(CoroutineExceptionHandler, loadResult))
        .loadAdInto(loadResult, adController, context, adLoadParams, metricsSet).join()
    isPublisherTriggeredLoad = false
    return metricsSet to loadResult.element
}
