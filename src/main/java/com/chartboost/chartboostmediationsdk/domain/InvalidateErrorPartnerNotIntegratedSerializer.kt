/*
 * Supplies the serializer for the InvalidateError variant of PartnerNotIntegrated, which its
 * serial name keeps distinct from the InitializationError one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorPartnerNotIntegratedSerializer : () -> KSerializer<*> {
    /**
     * Keep this string in step with the matching entry in the InvalidateError sealed serializer.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.PartnerNotIntegrated",
            ChartboostMediationError.InvalidateError.PartnerNotIntegrated,
            emptyArray()
        )
}
