/*
 * Builds the serializer for the Timeout invalidate error singleton as a function object that
 * returns a KSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorTimeoutSerializer : () -> KSerializer<*> {
    /**
     * Each invocation returns a fresh serializer, and encoding writes only an empty structure.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Timeout",
            ChartboostMediationError.InvalidateError.Timeout,
            emptyArray()
        )
}
