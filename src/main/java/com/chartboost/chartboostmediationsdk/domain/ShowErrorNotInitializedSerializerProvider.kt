/*
 * Provides a kotlinx.serialization serializer for the ShowError.NotInitialized singleton. The
 * suppression and opt-in give access to the library's internal ObjectSerializer constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorNotInitializedSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.NotInitialized> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.NotInitialized> {
        // The serial name must stay equal to the NotInitialized entry in
        // ShowErrorSerializerProvider. Decoding returns the existing singleton rather than a copy.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NotInitialized",
            ChartboostMediationError.ShowError.NotInitialized,
            arrayOf()
        )
    }
}
