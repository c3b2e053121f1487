/*
 * Each call to invoke builds a new object serializer for the InProgress initialization error; it
 * writes no fields, and decoding returns that same singleton instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InProgressSerializerProvider : Function0<KSerializer<Any>> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InProgress",
        ChartboostMediationError.InitializationError.InProgress,
        emptyArray(),
    )
}
