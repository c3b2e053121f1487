/*
 * Provides a serializer that encodes the ChartboostMediationNotInitialized load error as a
 * field-less object and decodes back to that singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ChartboostMediationNotInitializedSerializer : () -> KSerializer<Any> by {
    /**
     * Each invocation builds a fresh serializer, and the suppression above lets this file use the
     * library's internal class.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ChartboostMediationNotInitialized", ChartboostMediationError.LoadError.ChartboostMediationNotInitialized, emptyArray())
}
