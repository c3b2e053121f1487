package com.chartboost.chartboostmediationsdk.controllers.banners

import com.chartboost.chartboostmediationsdk.domain.CachedAd
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler for [performAdLoad].
 *
 * This handles an unexpected termination of the coroutine representing the process of loading
 * a banner ad.
 */
internal class PerformAdLoadExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val loadResult: Ref.ObjectRef<Result<CachedAd>?>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // An uncaught throwable becomes a failure result, so readers see that failure instead of
        // null, which loadNextAd logs as an uninitialized SDK.
        loadResult.element = Result.failure(exception)
    }
}
