/*
 * Provides a serializer that encodes the ActivityNotFound load error as a field-less object and
 * decodes back to that singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActivityNotFoundSerializer : () -> KSerializer<Any> by {
    /**
     * Each call builds a new serializer, and the suppression above is what lets this file use the
     * library's internal class.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ActivityNotFound", ChartboostMediationError.LoadError.ActivityNotFound, emptyArray())
}
