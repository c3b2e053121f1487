/*
 * Provides the serializer for the Unknown invalidate error object, reaching the internal
 * ObjectSerializer through the visibility suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorUnknownSerializer : () -> KSerializer<*> {
    /**
     * The serial name keeps this Unknown apart from the InitializationError Unknown when both are
     * encoded.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Unknown",
            ChartboostMediationError.InvalidateError.Unknown,
            emptyArray()
        )
}
