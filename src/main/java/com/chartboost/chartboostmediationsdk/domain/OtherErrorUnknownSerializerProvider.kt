// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the serializer for OtherError.Unknown, whose serial name differs from
 * LoadError.Unknown's, so the two objects never share a name.
 */
internal object OtherErrorUnknownSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Returns a new ObjectSerializer each call. It has no encoded fields, and decoding yields the
     * existing OtherError.Unknown singleton.
     */
    override fun invoke(): KSerializer<*> = ObjectSerializer(
        "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.Unknown",
        ChartboostMediationError.OtherError.Unknown,
        emptyArray(),
    )
}
