/*
 * Sets up one partner adapter, timing the call and stamping the shared Metrics with the duration
 * and the adapter and partner SDK versions. invoke returns the elapsed milliseconds.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context

import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.PartnerConfiguration

import kotlin.system.measureTimeMillis

class SetUpAdapterBlock(
    private val controller: PartnerController,
    private val partnerId: String,
    private val partnerConfigurationMap: Map<String, PartnerConfiguration>,
    private val metrics: Metrics,
    private val context: Context
) {
    suspend operator fun invoke() = measureTimeMillis {
        controller.adapters[partnerId]?.let { adapter ->
            partnerConfigurationMap[adapter.configuration.partnerId]?.let {
                metrics.start = System.currentTimeMillis()
                controller.setUp(context, adapter, it, metrics)
            }
        }
    }.also {
        metrics.duration = it
        metrics.partnerSdkVersion = PartnerController.adapterInfo[partnerId]?.partnerVersion.orEmpty()
        metrics.partnerAdapterVersion = PartnerController.adapterInfo[partnerId]?.adapterVersion.orEmpty()
    }
}
