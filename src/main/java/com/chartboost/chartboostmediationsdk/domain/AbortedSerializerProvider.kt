/*
 * Each call to invoke builds a new kotlinx.serialization object serializer for the Aborted
 * initialization error; it writes no fields, and decoding returns that same singleton instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AbortedSerializerProvider : Function0<KSerializer<Any>> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Aborted",
        ChartboostMediationError.InitializationError.Aborted,
        emptyArray(),
    )
}
