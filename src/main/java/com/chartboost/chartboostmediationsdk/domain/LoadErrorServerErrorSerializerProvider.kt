// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the ServerError load error object through the Function0 `invoke`
 * contract, so no generated serializer lookup is needed at the call site.
 */
internal object LoadErrorServerErrorSerializerProvider : Function0<KSerializer<*>> {
    /**
     * The serial name passed here must stay identical to the class's qualified name string.
     * Encoding writes an empty structure, and decoding hands back the existing ServerError
     * singleton.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ServerError",
            ChartboostMediationError.LoadError.ServerError,
            emptyArray(),
        )
}
