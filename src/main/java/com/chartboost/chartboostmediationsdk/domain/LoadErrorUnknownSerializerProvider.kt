// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the serializer for the Unknown load error. Note the serial name is LoadError.Unknown,
 * which is distinct from OtherError.Unknown's name.
 */
internal object LoadErrorUnknownSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Uses ObjectSerializer, so the encoded form has no properties. Reading it back yields the
     * same LoadError.Unknown instance each time.
     */
    override fun invoke(): KSerializer<*> = ObjectSerializer(
        "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Unknown",
        ChartboostMediationError.LoadError.Unknown,
        emptyArray(),
    )
}
