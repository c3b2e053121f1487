/*
 * Runs one ad load as a sequential waterfall over the set-up partners. Bid tokens are gathered
 * first, then each partner is tried through PartnerController.routeLoad under one shared auction
 * id until one fills. Each attempt's metrics are added to the caller's set and posted before the
 * next partner is tried.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context
import com.chartboost.chartboostmediationsdk.domain.AdLoadParams
import com.chartboost.chartboostmediationsdk.domain.CachedAd
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import java.util.UUID

/**
 * Loads ads: collects the partners' bid tokens, then tries the set-up partners in turn through
 * the partner load route until one fills.
 */
class AdController(private val partnerController: PartnerController) {

    /**
     * Adds each attempt's metrics to [metricsSet] (the caller's, written through) and posts them.
     * No partner to try gives AuctionNoBid; every partner failing gives WaterfallExhaustedNoFill.
     */
    suspend fun load(context: Context, adLoadParams: AdLoadParams, metricsSet: Set<Metrics>): Result<CachedAd> {
        // Fetches the tokens once, then looks them up by partner id for each attempt below.
        val bidTokens = partnerController.getBidTokens(context, PartnerAdPreBidRequest(adLoadParams.placement, adLoadParams.loadId))
        val partnerIds = partnerController.setUpPartnerIds
        // With no set-up partner, the load ends here before an auction id is made.
        if (partnerIds.isEmpty()) {
            return Result.failure(ChartboostMediationAdException(ChartboostMediationError.LoadError.AuctionNoBid))
        }
        val auctionId = UUID.randomUUID().toString()
        for (partnerId in partnerIds) {
            val request = PartnerAdLoadRequest(
                partnerId, adLoadParams.placement, adLoadParams.placement, adLoadParams.format, adLoadParams.loadId,
                adLoadParams.bannerSize, adLoadParams.adInteractionListener,
            )
            // A partner with no token or an empty one is loaded as mediation. The line item joins
            // the auction and partner ids, for example a1:demo.
            val (result, attemptMetrics) = partnerController.routeLoad(
                context, request, auctionId, lineItemId = "$auctionId:$partnerId",
                isMediation = bidTokens[partnerId].isNullOrEmpty(), placementType = adLoadParams.format,
            )
            // The caller's set must be mutable at runtime; a read-only set fails at this cast or
            // write.
            @Suppress("UNCHECKED_CAST")
            (metricsSet as MutableSet<Metrics>).addAll(attemptMetrics)
            MetricsManager.postMetricsData(attemptMetrics, adLoadParams.loadId)
            // The return exits load from inside the inline onSuccess, so the first fill wins and
            // later partners are never tried.
            result.onSuccess {
                return Result.success(CachedAd(adLoadParams.loadId, mapOf("partner_id" to partnerId, "auction_id" to auctionId), it))
            }
        }
        return Result.failure(ChartboostMediationAdException(ChartboostMediationError.LoadError.WaterfallExhaustedNoFill))
    }
}
