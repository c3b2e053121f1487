/*
 * Provides a kotlinx.serialization serializer for the ShowError.InvalidBannerSize singleton. The
 * suppression and opt-in make the library's internal ObjectSerializer constructor callable here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorInvalidBannerSizeSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.InvalidBannerSize> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.InvalidBannerSize> {
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidBannerSize",
            ChartboostMediationError.ShowError.InvalidBannerSize,
            arrayOf()
        )
    }
}
