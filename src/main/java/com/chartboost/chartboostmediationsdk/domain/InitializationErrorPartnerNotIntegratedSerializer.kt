/*
 * Hands out the serializer for the PartnerNotIntegrated initialization error singleton through
 * ObjectSerializer, which the suppression makes reachable even though it is internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializationErrorPartnerNotIntegratedSerializer : () -> KSerializer<*> {
    /**
     * Encoding writes an empty structure, and decoding returns this exact object rather than a
     * copy.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.PartnerNotIntegrated",
            ChartboostMediationError.InitializationError.PartnerNotIntegrated,
            emptyArray()
        )
}
