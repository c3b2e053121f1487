// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Returns the serializer for the UnsupportedAdFormat load error object. It is reached through
 * `invoke()`, so it can serve as a lazy serializer source.
 */
internal object LoadErrorUnsupportedAdFormatSerializerProvider : Function0<KSerializer<*>> {
    /**
     * A new ObjectSerializer is built per call. Its descriptor is named by the full string below,
     * and decoding produces the existing UnsupportedAdFormat singleton with no state to restore.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.UnsupportedAdFormat",
            ChartboostMediationError.LoadError.UnsupportedAdFormat,
            emptyArray(),
        )
}
