/*
 * Supplies the serializer for the Aborted load error singleton through the library-internal
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object LoadErrorAbortedSerializer : () -> KSerializer<*> {
    /**
     * Encoding writes an empty structure, and decoding hands back this same Aborted instance.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Aborted",
            ChartboostMediationError.LoadError.Aborted,
            emptyArray()
        )
}
