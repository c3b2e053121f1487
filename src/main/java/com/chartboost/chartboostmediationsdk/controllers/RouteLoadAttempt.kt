package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import kotlin.jvm.internal.Ref

/**
 * One partner load with its metrics: the body that [RouteLoadJobBlock] bounds by the load timeout.
 * The metrics set and the result are the caller's, written through.
 */
class RouteLoadAttempt(
    private val controller: PartnerController,
    private val request: PartnerAdLoadRequest,
    private val loadMetricsSet: Set<Metrics>,
    private val auctionId: String,
    private val lineItemId: String,
    private val isMediation: Boolean,
    private val placementType: String,
    private val context: Context,
    private val result: Ref.ObjectRef<Result<PartnerAd>?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = controller.loadWithMetrics(
        request, loadMetricsSet as MutableSet<Metrics>, auctionId, lineItemId, isMediation, placementType, context,
        result as Ref.ObjectRef<Any?>,
    )
}
