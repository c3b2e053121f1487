/*
 * Provides a kotlinx.serialization serializer for the ShowError.Exception singleton. The file-wide
 * suppression and the opt-in are what let it call the library's internal ObjectSerializer
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorExceptionSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.Exception> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.Exception> {
        // Each call builds a new serializer. It writes no fields, and decoding returns the
        // existing singleton instead of constructing one.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Exception",
            ChartboostMediationError.ShowError.Exception,
            arrayOf()
        )
    }
}
