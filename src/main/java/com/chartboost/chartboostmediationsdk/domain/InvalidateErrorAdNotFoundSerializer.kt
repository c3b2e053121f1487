/*
 * Produces the serializer for the AdNotFound invalidate error singleton through ObjectSerializer,
 * which is reached via the visibility suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorAdNotFoundSerializer : () -> KSerializer<*> {
    /**
     * This serial name equals the one the InvalidateError sealed serializer registers for
     * AdNotFound, so both paths write the same tag.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.AdNotFound",
            ChartboostMediationError.InvalidateError.AdNotFound,
            emptyArray()
        )
}
