/*
 * Provides the serializer for the NotInitialized invalidate error object through the
 * library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorNotInitializedSerializer : () -> KSerializer<*> {
    /**
     * Decoding returns this exact singleton, so comparing a decoded error with NotInitialized by
     * identity succeeds.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.NotInitialized",
            ChartboostMediationError.InvalidateError.NotInitialized,
            emptyArray()
        )
}
