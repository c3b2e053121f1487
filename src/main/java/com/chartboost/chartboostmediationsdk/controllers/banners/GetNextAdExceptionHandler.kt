package com.chartboost.chartboostmediationsdk.controllers.banners

import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError
import com.chartboost.chartboostmediationsdk.utils.LogController
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler for [BannerController.loadNextAd].
 *
 * This handles an unexpected termination of the coroutine representing the process of loading
 * a banner ad.
 */
internal class GetNextAdExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val controller: BannerController
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This clears the job so that loadBanner's fetchAdJob check does not keep reporting a
        // fetch as running after this one died.
        controller.fetchAdJob = null
        // The flag is set before loadBanner checks fetchAdJob, so this warns only when a publisher
        // load overlapped the failed fetch.
        if (controller.isPublisherTriggeredLoad) {
            LogController.w(LoadError.LoadInProgress.message)
        }
    }
}
