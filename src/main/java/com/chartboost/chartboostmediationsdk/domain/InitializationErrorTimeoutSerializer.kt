/*
 * Builds the serializer for the Timeout initialization error singleton with ObjectSerializer,
 * which is internal to kotlinx.serialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializationErrorTimeoutSerializer : () -> KSerializer<*> {
    /**
     * Decoding yields this same Timeout instance, so identity checks on decoded errors still hold.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Timeout",
            ChartboostMediationError.InitializationError.Timeout,
            emptyArray()
        )
}
