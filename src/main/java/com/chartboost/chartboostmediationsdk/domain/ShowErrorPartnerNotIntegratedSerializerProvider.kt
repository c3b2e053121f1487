/*
 * Provides a kotlinx.serialization serializer for the ShowError.PartnerNotIntegrated singleton. It
 * is built directly from the internal ObjectSerializer that the suppression and opt-in expose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object ShowErrorPartnerNotIntegratedSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError.PartnerNotIntegrated> {
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError.PartnerNotIntegrated> {
        // Every call allocates a new serializer that encodes no fields. Decoding, matched on this
        // fully qualified name, yields the existing singleton.
        return ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PartnerNotIntegrated",
            ChartboostMediationError.ShowError.PartnerNotIntegrated,
            arrayOf()
        )
    }
}
