/*
 * Gives a serializer for the AuctionTimeout load error, which is encoded as an object with no
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AuctionTimeoutSerializer : () -> KSerializer<Any> by {
    /**
     * Decoding returns this exact singleton, and the empty array means no class annotations are
     * attached.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AuctionTimeout", ChartboostMediationError.LoadError.AuctionTimeout, emptyArray())
}
