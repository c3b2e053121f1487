// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Factory for the PartnerError object's serializer, returned as `KSerializer<*>` through the
 * Function0 `invoke` method.
 */
internal object OtherErrorPartnerErrorSerializerProvider : Function0<KSerializer<*>> {
    /**
     * The serial name below is the descriptor name used for PartnerError. Encoding emits an empty
     * structure, and decoding returns the PartnerError singleton rather than building one.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.PartnerError",
            ChartboostMediationError.OtherError.PartnerError,
            emptyArray(),
        )
}
