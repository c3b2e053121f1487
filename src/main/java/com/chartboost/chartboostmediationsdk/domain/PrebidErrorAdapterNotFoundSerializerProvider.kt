// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the AdapterNotFound prebid error object, exposed through Function0
 * so it can be used as a `() -> KSerializer<*>` value.
 */
internal object PrebidErrorAdapterNotFoundSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Builds an ObjectSerializer named by the full string below, with no annotations. It encodes
     * an empty structure, and deserializing returns the same AdapterNotFound instance.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.AdapterNotFound",
            ChartboostMediationError.PrebidError.AdapterNotFound,
            emptyArray(),
        )
}
