/*
 * Provides a kotlinx.serialization serializer for the ShowError.NoConnectivity singleton. It
 * relies on the suppression and opt-in to reach the library's internal ObjectSerializer
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorNoConnectivitySerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.NoConnectivity> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.NoConnectivity> {
        // The fully qualified serial name is the tag a polymorphic encoder writes for this
        // subtype. Decoding always returns the one existing instance.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoConnectivity",
            ChartboostMediationError.ShowError.NoConnectivity,
            arrayOf()
        )
    }
}
