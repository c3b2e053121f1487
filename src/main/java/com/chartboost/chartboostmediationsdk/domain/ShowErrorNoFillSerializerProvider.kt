/*
 * Provides a kotlinx.serialization serializer for the ShowError.NoFill singleton. The suppression
 * and opt-in make the internal ObjectSerializer constructor callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorNoFillSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.NoFill> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.NoFill> {
        // A new serializer is created per call. It writes an empty body and decodes to the same
        // NoFill instance every time.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoFill",
            ChartboostMediationError.ShowError.NoFill,
            arrayOf()
        )
    }
}
