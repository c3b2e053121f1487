/*
 * Produces the serializer for the WrongResourceType invalidate error object, using the internal
 * ObjectSerializer that the file-level suppression exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorWrongResourceTypeSerializer : () -> KSerializer<*> {
    /**
     * Every call constructs a new serializer wrapping the same singleton value.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.WrongResourceType",
            ChartboostMediationError.InvalidateError.WrongResourceType,
            emptyArray()
        )
}
