/*
 * Supplies a serializer that writes the AuctionNoBid load error as a field-less object and
 * restores the same singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AuctionNoBidSerializer : () -> KSerializer<Any> by {
    /**
     * The object is invoked like a function, and the delegated lambda builds the serializer each
     * time.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AuctionNoBid", ChartboostMediationError.LoadError.AuctionNoBid, emptyArray())
}
