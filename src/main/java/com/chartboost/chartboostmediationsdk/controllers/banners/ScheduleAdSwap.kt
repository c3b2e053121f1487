package com.chartboost.chartboostmediationsdk.controllers.banners

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Delays a coroutine for [Ref.LongRef.element] milliseconds.
 *
 * This is used by [BannerController.scheduleAdSwap] to wait until the next ad swap.
 */
private suspend fun delayForAdSwap(
    timeToRefreshMillis: Ref.LongRef,
) = delay(timeToRefreshMillis.element)
