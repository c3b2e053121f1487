// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the AdServerError object. Its serial name matches the one registered
 * for the same subclass in OtherErrorSealedSerializerProvider.
 */
internal object OtherErrorAdServerErrorSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Builds an ObjectSerializer with no annotations. The value is encoded as an empty structure,
     * and decoding returns the AdServerError singleton itself.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.AdServerError",
            ChartboostMediationError.OtherError.AdServerError,
            emptyArray(),
        )
}
