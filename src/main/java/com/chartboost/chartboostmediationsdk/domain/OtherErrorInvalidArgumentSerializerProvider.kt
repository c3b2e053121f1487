// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Gives access to the InvalidArgument serializer through Function0, so it can be handed around as
 * a plain `() -> KSerializer<*>` value.
 */
internal object OtherErrorInvalidArgumentSerializerProvider : Function0<KSerializer<*>> {
    /**
     * ObjectSerializer ties the serial name to the InvalidArgument singleton. It encodes no
     * properties and restores that exact object on decode; emptyArray() supplies no annotations.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InvalidArgument",
            ChartboostMediationError.OtherError.InvalidArgument,
            emptyArray(),
        )
}
