// ObjectSerializer and the annotations constructors are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds a polymorphic serializer for the sealed OtherError hierarchy. The subclass array and the
 * serializer array are paired by index, and kotlinx.serialization requires both to have the same
 * length, so a subclass added to one list but not the other fails at construction. Seven object
 * subclasses are registered, each under the same serial name its standalone provider uses. Serial
 * names must be distinct across the entries.
 */
internal object OtherErrorSealedSerializerProvider : Function0<KSerializer<*>> {
    /**
     * Encoding picks the serializer by the value's runtime class and writes its serial name as the
     * discriminator. For example, Json with the default settings turns InternalError into
     * {"type":"com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InternalError"}.
     * Decoding maps that name back to the matching ObjectSerializer, and an unregistered name or
     * class throws a SerializationException. The final emptyArray() means no class annotations; a
     * new serializer is built on each call.
     */
    override fun invoke(): KSerializer<*> =
        SealedClassSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError",
            ChartboostMediationError.OtherError::class,
            arrayOf(
                ChartboostMediationError.OtherError.AdServerError::class,
                ChartboostMediationError.OtherError.InternalError::class,
                ChartboostMediationError.OtherError.InvalidArgument::class,
                ChartboostMediationError.OtherError.NoConnectivity::class,
                ChartboostMediationError.OtherError.PartnerError::class,
                ChartboostMediationError.OtherError.PreinitializationActionFailed::class,
                ChartboostMediationError.OtherError.Unknown::class,
            ),
            arrayOf(
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.AdServerError",
                    ChartboostMediationError.OtherError.AdServerError,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InternalError",
                    ChartboostMediationError.OtherError.InternalError,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InvalidArgument",
                    ChartboostMediationError.OtherError.InvalidArgument,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.NoConnectivity",
                    ChartboostMediationError.OtherError.NoConnectivity,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.PartnerError",
                    ChartboostMediationError.OtherError.PartnerError,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.PreinitializationActionFailed",
                    ChartboostMediationError.OtherError.PreinitializationActionFailed,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.Unknown",
                    ChartboostMediationError.OtherError.Unknown,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
