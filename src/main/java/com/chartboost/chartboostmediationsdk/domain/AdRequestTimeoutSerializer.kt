/*
 * Gives a serializer for the AdRequestTimeout load error, which is encoded by name alone and
 * decoded to that singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AdRequestTimeoutSerializer : () -> KSerializer<Any> by {
    /**
     * The lambda runs on every call to the object, so each caller receives its own serializer
     * instance.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdRequestTimeout", ChartboostMediationError.LoadError.AdRequestTimeout, emptyArray())
}
