/*
 * Exposes, as a no-argument function, the serializer for the Skipped initialization error object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializationErrorSkippedSerializer : () -> KSerializer<*> {
    /**
     * Nothing is cached: every invocation constructs a fresh ObjectSerializer around the same
     * singleton.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Skipped",
            ChartboostMediationError.InitializationError.Skipped,
            emptyArray()
        )
}
