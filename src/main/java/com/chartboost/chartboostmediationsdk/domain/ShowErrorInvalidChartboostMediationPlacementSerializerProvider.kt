/*
 * Provides a kotlinx.serialization serializer for the
 * ShowError.InvalidChartboostMediationPlacement singleton. The serializer is built straight from
 * the library's internal ObjectSerializer, which the suppression and opt-in expose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorInvalidChartboostMediationPlacementSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement> {
        // A new serializer is allocated on every call. It encodes an empty structure and decodes
        // back to the same object instance, keyed by the fully qualified name below.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement",
            ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement,
            arrayOf()
        )
    }
}
