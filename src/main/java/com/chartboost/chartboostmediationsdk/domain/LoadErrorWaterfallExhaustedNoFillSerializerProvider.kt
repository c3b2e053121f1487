// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Factory object for the WaterfallExhaustedNoFill load error serializer, implemented as a
 * zero-argument function returning a star-projected KSerializer.
 */
internal object LoadErrorWaterfallExhaustedNoFillSerializerProvider : Function0<KSerializer<*>> {
    /**
     * The serial name string identifies this object wherever it is encoded polymorphically.
     * Because ObjectSerializer stores no fields, decoding cannot create a second
     * WaterfallExhaustedNoFill instance.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.WaterfallExhaustedNoFill",
            ChartboostMediationError.LoadError.WaterfallExhaustedNoFill,
            emptyArray(),
        )
}
