/*
 * Each call to invoke builds a new object serializer for the AdBlockerDetected initialization
 * error; encoding writes an empty structure, and decoding returns the same singleton instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AdBlockerDetectedSerializerProvider : Function0<KSerializer<Any>> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.AdBlockerDetected",
        ChartboostMediationError.InitializationError.AdBlockerDetected,
        emptyArray(),
    )
}
