/*
 * Provides a kotlinx.serialization serializer for the ShowError.MediaBroken singleton. The
 * suppression and opt-in expose the library's internal ObjectSerializer constructor used below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorMediaBrokenSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.MediaBroken> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.MediaBroken> {
        // Each call returns a fresh serializer that writes no fields. Decoding hands back the
        // existing MediaBroken instance.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.MediaBroken",
            ChartboostMediationError.ShowError.MediaBroken,
            arrayOf()
        )
    }
}
