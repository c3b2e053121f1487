/*
 * A coroutine exception handler tied to one partner ad: when a coroutine carrying it fails, it
 * logs an error with the partner ID, mediation placement and exception message, and does nothing
 * else.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.utils.LogController

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Registers under the CoroutineExceptionHandler key, so coroutine builders pick it up from the
 * context.
 */
class InvalidateExceptionHandler(private val partnerAd: PartnerAd) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogController.e(
            "Invalidation failed for ${partnerAd.request.partnerId} and Chartboost Mediation" +
                "placement ${partnerAd.request.mediationPlacement}. Error: ${exception.message}."
        )
    }
}
