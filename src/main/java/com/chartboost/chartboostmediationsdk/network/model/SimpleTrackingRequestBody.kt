package com.chartboost.chartboostmediationsdk.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generic class for making tracking requests that contains only an auction_id field.
 *
 * @param auctionId: The auction id to track.
 */
@Serializable
data class SimpleTrackingRequestBody(
    @SerialName("auction_id")
    val auctionId: String,
)
