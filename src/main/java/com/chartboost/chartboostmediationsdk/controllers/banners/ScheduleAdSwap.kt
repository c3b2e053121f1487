package com.chartboost.chartboostmediationsdk.controllers.banners

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delays a coroutine for [Ref.LongRef.element] milliseconds.
 *
 * This is used by [BannerController.scheduleAdSwap] to wait until the next ad swap.
 */
private suspend fun delayForAdSwap(
    timeToRefreshMillis: Ref.LongRef,
) = delay(timeToRefreshMillis.element)

/**
 * Loads the next ad once the shown one is due for a refresh (after a whole refresh time when it is
 * due already, as after a failed load), under [GetNextAdExceptionHandler].
 */
internal fun BannerController.scheduleAdSwap() {
    val request = cachedRequest ?: return
    swapJob?.cancel()
    swapJob = scope.launch {
        val remaining = refreshTimeMillis - shownDurationMillis
        delayForAdSwap(Ref.LongRef().apply { element = if (remaining > 0) remaining else refreshTimeMillis })
        fetchAdJob = scope.launch(GetNextAdExceptionHandler(CoroutineExceptionHandler, this@scheduleAdSwap)) {
            loadNextAd(this, generateLoadId(), request, forceRefresh = false)
        }
    }
}
