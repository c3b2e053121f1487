/*
 * Supplies a standalone kotlinx serializer for the LoadError.Disabled singleton; the file-level
 * suppressions let it reach the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the LoadError.Disabled object.
internal object LoadErrorDisabledSerializer : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // Each call builds a new serializer whose serial name matches Disabled's entry in
        // LoadErrorSealedSerializer.
        return ObjectSerializer<Any>(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Disabled",
            ChartboostMediationError.LoadError.Disabled,
            emptyArray(),
        )
    }
}
