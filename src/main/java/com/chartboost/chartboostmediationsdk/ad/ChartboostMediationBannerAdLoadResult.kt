package com.chartboost.chartboostmediationsdk.ad

import android.util.Size
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import kotlinx.serialization.json.JsonObject

/**
 * How a banner load ended: its load id, the partners' metrics, the winning bid's details, the
 * placement, the ad's size and the error (null on success).
 */
data class ChartboostMediationBannerAdLoadResult(
    val loadId: String,
    val metrics: JsonObject,
    val winningBidInfo: Map<String, String>,
    val placementName: String,
    val size: Size?,
    val error: ChartboostMediationError?,
)
