// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the NoConnectivity object. Its serial name matches the
 * NoConnectivity entry in the sealed OtherError serializer's list.
 */
internal object OtherErrorNoConnectivitySerializerProvider : Function0<KSerializer<*>> {
    /**
     * A fresh ObjectSerializer is returned per call. The value carries no fields, so decoding just
     * yields the existing NoConnectivity instance.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.NoConnectivity",
            ChartboostMediationError.OtherError.NoConnectivity,
            emptyArray(),
        )
}
