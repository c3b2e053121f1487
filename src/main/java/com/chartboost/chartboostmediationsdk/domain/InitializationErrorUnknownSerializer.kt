/*
 * Supplies the serializer for the Unknown initialization error object as a callable that produces
 * a KSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializationErrorUnknownSerializer : () -> KSerializer<*> {
    /**
     * The empty array means no class annotations are attached to the descriptor.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Unknown",
            ChartboostMediationError.InitializationError.Unknown,
            emptyArray()
        )
}
