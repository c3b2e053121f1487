/*
 * Times one adapter show call, records its outcome into the caller's Metrics, and returns the
 * elapsed milliseconds.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.app.Activity

import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter

import kotlin.system.measureTimeMillis

class RouteShowAdapterBlock(
    private val metrics: Metrics,
    private val controller: PartnerController,
    private val adapter: PartnerAdapter,
    private val activity: Activity,
    private val ad: PartnerAd
) {
    suspend operator fun invoke(): Long {
        // start is a wall-clock timestamp, while duration comes from measureTimeMillis and covers
        // both the show and handleShowResult.
        metrics.start = System.currentTimeMillis()
        val duration = measureTimeMillis {
            // Catching Exception also catches CancellationException, so a show cancelled by an
            // enclosing timeout is recorded here as a failed show rather than propagating.
            try {
                val result = adapter.show(activity, ad)
                controller.handleShowResult(result, metrics)
            } catch (e: Exception) {
                metrics.end = System.currentTimeMillis()
                metrics.isSuccess = false
                metrics.chartboostMediationError = ChartboostMediationError.ShowError.Exception
                metrics.chartboostMediationErrorMessage = e.message ?: ChartboostMediationError.ShowError.Exception.message
            }
        }
        metrics.duration = duration
        return duration
    }
}
