/*
 * Gives the serializer for the AdapterNotFound invalidate error object, built on the
 * library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorAdapterNotFoundSerializer : () -> KSerializer<*> {
    /**
     * Encoding writes an empty structure, and decoding consumes it and hands back this singleton.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.AdapterNotFound",
            ChartboostMediationError.InvalidateError.AdapterNotFound,
            emptyArray()
        )
}
