/*
 * Provides a serializer that encodes the AdapterNotFound load error by its serial name and decodes
 * to that instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AdapterNotFoundSerializer : () -> KSerializer<Any> by {
    /**
     * A new serializer is created each call, and no class annotations are attached to it.
     */
    ObjectSerializer<Any>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdapterNotFound", ChartboostMediationError.LoadError.AdapterNotFound, emptyArray())
}
