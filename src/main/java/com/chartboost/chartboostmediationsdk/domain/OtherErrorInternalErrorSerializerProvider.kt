// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the standalone serializer for the InternalError object. The serial name string below
 * must equal the one used in the sealed OtherError serializer.
 */
internal object OtherErrorInternalErrorSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Each invocation creates a new ObjectSerializer. Nothing is written but the structure itself,
     * and deserializing gives back the same InternalError instance.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InternalError",
            ChartboostMediationError.OtherError.InternalError,
            emptyArray(),
        )
}
