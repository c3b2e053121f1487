/*
 * Supplies a serializer for the OSVersionNotSupported initialization error object; the suppression
 * is what permits using the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializationErrorOSVersionNotSupportedSerializer : () -> KSerializer<*> {
    /**
     * Each call returns a new instance, and no class annotations are passed for the object.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.OSVersionNotSupported",
            ChartboostMediationError.InitializationError.OSVersionNotSupported,
            emptyArray()
        )
}
