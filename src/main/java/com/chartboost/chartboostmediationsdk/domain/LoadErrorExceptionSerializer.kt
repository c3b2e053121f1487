/*
 * Supplies a standalone kotlinx serializer for the LoadError.Exception singleton; the file-level
 * suppressions let it reach the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the LoadError.Exception object.
internal object LoadErrorExceptionSerializer : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // Each call builds a new serializer whose serial name matches Exception's entry in
        // LoadErrorSealedSerializer; it has no fields or annotations.
        return ObjectSerializer<Any>(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Exception",
            ChartboostMediationError.LoadError.Exception,
            emptyArray(),
        )
    }
}
