// ObjectSerializer and its annotations constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Exposes a factory for the ShowInProgress load error serializer, typed as `KSerializer<*>` so
 * callers receive it without the concrete object type.
 */
internal object LoadErrorShowInProgressSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Each call allocates a fresh ObjectSerializer. It carries no fields and no annotations, and
     * always deserializes to the single ShowInProgress object rather than a copy.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ShowInProgress",
            ChartboostMediationError.LoadError.ShowInProgress,
            emptyArray(),
        )
}
