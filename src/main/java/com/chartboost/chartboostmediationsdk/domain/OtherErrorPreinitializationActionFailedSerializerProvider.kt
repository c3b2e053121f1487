// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the serializer for PreinitializationActionFailed. Its serial name matches the sixth
 * subclass entry registered in OtherErrorSealedSerializerProvider.
 */
internal object OtherErrorPreinitializationActionFailedSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Constructs an ObjectSerializer with no class annotations. Since the object has no encoded
     * state, deserialization always resolves to the same PreinitializationActionFailed instance.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.PreinitializationActionFailed",
            ChartboostMediationError.OtherError.PreinitializationActionFailed,
            emptyArray(),
        )
}
