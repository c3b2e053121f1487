/*
 * Returns a serializer that treats the AdTooLarge load error as a singleton object with no
 * serialized fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AdTooLargeSerializer : () -> KSerializer<Any> by {
    /**
     * Decoding yields the same object passed here, and the suppression above allows this internal
     * constructor.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdTooLarge", ChartboostMediationError.LoadError.AdTooLarge, emptyArray())
}
