/*
 * Runs one partner load through its adapter, stamps the start time on the given metrics, and
 * writes the outcome into the shared result reference. A returned load result goes to
 * handleLoadResult with the metrics and is then stored. On an exception, this function itself
 * records the end time, marks the metrics failed, keeps the error and message, and stores a
 * failure Result.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context

import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter

import kotlin.jvm.internal.Ref

internal suspend fun PartnerController.loadAd(
    metrics: Metrics,
    adapter: PartnerAdapter,
    context: Context,
    request: PartnerAdLoadRequest,
    auctionId: String,
    result: Ref.ObjectRef<Any?>
) {
    metrics.start = System.currentTimeMillis()
    try {
        val listener = createPartnerAdListener(request.adInteractionListener, auctionId)
        val loadResult = adapter.load(context, request, listener)
        handleLoadResult(loadResult, metrics)
        // Stored only after handleLoadResult returns; if that throws, the catch stores a failure
        // instead.
        result.element = loadResult
    } catch (exception: Exception) {
        metrics.end = System.currentTimeMillis()
        metrics.isSuccess = false
        // Keeps the partner's specific error when the exception carries one, in the metrics and the
        // result; any other exception maps to LoadError.Exception.
        val chartboostLoadError: ChartboostMediationError =
            (exception as? ChartboostMediationAdException)?.chartboostMediationError
                ?: ChartboostMediationError.LoadError.Exception
        metrics.chartboostMediationError = chartboostLoadError
        metrics.chartboostMediationErrorMessage = exception.message

        result.element = Result.failure<Any>(ChartboostMediationAdException(chartboostLoadError))
    }
}
