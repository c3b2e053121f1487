/*
 * Supplies the serializer for the Exception invalidate error singleton, which the sealed
 * InvalidateError serializer also registers under this same serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorExceptionSerializer : () -> KSerializer<*> {
    /**
     * A new ObjectSerializer is made per call, and nothing beyond the empty structure is written.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Exception",
            ChartboostMediationError.InvalidateError.Exception,
            emptyArray()
        )
}
