/*
 * Provides the serializer for the ServerError initialization error singleton through the
 * library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializationErrorServerErrorSerializer : () -> KSerializer<*> {
    /**
     * The serial name string must stay unchanged, since encoded data and any polymorphic lookup
     * identify this object by it.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.ServerError",
            ChartboostMediationError.InitializationError.ServerError,
            emptyArray()
        )
}
