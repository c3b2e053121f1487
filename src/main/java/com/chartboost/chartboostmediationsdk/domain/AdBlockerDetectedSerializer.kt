/*
 * Supplies a serializer that writes the AdBlockerDetected load error as an object with no fields
 * and reads back the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AdBlockerDetectedSerializer : () -> KSerializer<Any> by {
    /**
     * The serial name is the fully qualified error path, and the empty array attaches no class
     * annotations.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdBlockerDetected", ChartboostMediationError.LoadError.AdBlockerDetected, emptyArray())
}
