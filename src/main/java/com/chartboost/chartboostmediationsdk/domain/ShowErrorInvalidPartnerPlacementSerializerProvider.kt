/*
 * Provides a kotlinx.serialization serializer for the ShowError.InvalidPartnerPlacement singleton.
 * The suppression and opt-in make the library's internal ObjectSerializer constructor reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorInvalidPartnerPlacementSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.InvalidPartnerPlacement> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.InvalidPartnerPlacement> {
        // The serial name here has to match the entry for this subtype in
        // ShowErrorSerializerProvider, or tags written by one will not be read by the other.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidPartnerPlacement",
            ChartboostMediationError.ShowError.InvalidPartnerPlacement,
            arrayOf()
        )
    }
}
