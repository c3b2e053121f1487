// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the kotlinx.serialization serializer for the RateLimited load error singleton. Because
 * it is a Function0, it can be passed wherever a `() -> KSerializer<*>` is expected.
 */
internal object LoadErrorRateLimitedSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Constructs a new ObjectSerializer on every call. The string becomes the descriptor's serial
     * name, and decoding returns the same RateLimited instance; emptyArray() means no class
     * annotations.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.RateLimited",
            ChartboostMediationError.LoadError.RateLimited,
            emptyArray(),
        )
}
