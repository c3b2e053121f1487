/*
 * Supplies the serializer for the UnsupportedAdFormat invalidate error singleton, built on
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InvalidateErrorUnsupportedAdFormatSerializer : () -> KSerializer<*> {
    /**
     * The descriptor built here has no elements, so the encoded form carries no fields.
     */
    override operator fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.UnsupportedAdFormat",
            ChartboostMediationError.InvalidateError.UnsupportedAdFormat,
            emptyArray()
        )
}
