/*
 * Builds one polymorphic serializer for the whole InitializationError sealed hierarchy, so any of
 * its eighteen singleton cases can be encoded and decoded through a single KSerializer<Any>. The
 * first array lists the subclass types and the second gives the serializer for each, paired by
 * position. Every element is an object serializer that writes no fields, so the encoded form holds
 * only the type discriminator with the subclass's serial name. Decoding reads that name back and
 * returns the matching singleton. The file-level suppression lets the code call serializer
 * constructors that Kotlin visibility would otherwise reject. The serial names are the same
 * strings the single-object providers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The object implements Function0, so callers get the serializer by invoking it. Each call builds
 * a new SealedClassSerializer and eighteen nested ObjectSerializers; nothing is cached. Keep the
 * two arrays the same length and in the same order. SealedClassSerializer pairs them by index and
 * rejects arrays of different sizes, so a new case must be added to both. For example, Timeout is
 * index 16 in the class array, so its serializer must also sit at index 16. Shifting one list by a
 * slot would map Timeout to Unknown's serializer and encode it under the wrong serial name.
 */
internal object InitializationErrorSerializerProvider : Function0<KSerializer<Any>> {
    /**
     * The unchecked cast is needed because KSerializer is invariant in its type parameter, so a
     * serializer typed for InitializationError cannot be returned as KSerializer<Any> without it.
     * The cast is erased and not checked at runtime. A value outside the listed subclasses fails
     * only when the serializer looks up its class. The trailing empty array supplies no class
     * annotations, matching the empty annotation arrays passed to each object serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError",
        ChartboostMediationError.InitializationError::class,
        arrayOf(
            ChartboostMediationError.InitializationError.Aborted::class,
            ChartboostMediationError.InitializationError.ActivityNotFound::class,
            ChartboostMediationError.InitializationError.AdBlockerDetected::class,
            ChartboostMediationError.InitializationError.AdapterNotFound::class,
            ChartboostMediationError.InitializationError.Disabled::class,
            ChartboostMediationError.InitializationError.Exception::class,
            ChartboostMediationError.InitializationError.InProgress::class,
            ChartboostMediationError.InitializationError.InternalError::class,
            ChartboostMediationError.InitializationError.InvalidAppConfig::class,
            ChartboostMediationError.InitializationError.InvalidCredentials::class,
            ChartboostMediationError.InitializationError.NetworkingError::class,
            ChartboostMediationError.InitializationError.NoConnectivity::class,
            ChartboostMediationError.InitializationError.OSVersionNotSupported::class,
            ChartboostMediationError.InitializationError.PartnerNotIntegrated::class,
            ChartboostMediationError.InitializationError.ServerError::class,
            ChartboostMediationError.InitializationError.Skipped::class,
            ChartboostMediationError.InitializationError.Timeout::class,
            ChartboostMediationError.InitializationError.Unknown::class,
        ),
        arrayOf(
            // Aborted
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Aborted",
                ChartboostMediationError.InitializationError.Aborted,
                emptyArray(),
            ),

            // ActivityNotFound
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.ActivityNotFound",
                ChartboostMediationError.InitializationError.ActivityNotFound,
                emptyArray(),
            ),

            // AdBlockerDetected
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.AdBlockerDetected",
                ChartboostMediationError.InitializationError.AdBlockerDetected,
                emptyArray(),
            ),

            // AdapterNotFound
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.AdapterNotFound",
                ChartboostMediationError.InitializationError.AdapterNotFound,
                emptyArray(),
            ),

            // Disabled
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Disabled",
                ChartboostMediationError.InitializationError.Disabled,
                emptyArray(),
            ),

            // Exception
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Exception",
                ChartboostMediationError.InitializationError.Exception,
                emptyArray(),
            ),

            // InProgress
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InProgress",
                ChartboostMediationError.InitializationError.InProgress,
                emptyArray(),
            ),

            // InternalError
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InternalError",
                ChartboostMediationError.InitializationError.InternalError,
                emptyArray(),
            ),

            // InvalidAppConfig
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InvalidAppConfig",
                ChartboostMediationError.InitializationError.InvalidAppConfig,
                emptyArray(),
            ),

            // InvalidCredentials
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InvalidCredentials",
                ChartboostMediationError.InitializationError.InvalidCredentials,
                emptyArray(),
            ),

            // NetworkingError
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.NetworkingError",
                ChartboostMediationError.InitializationError.NetworkingError,
                emptyArray(),
            ),

            // NoConnectivity
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.NoConnectivity",
                ChartboostMediationError.InitializationError.NoConnectivity,
                emptyArray(),
            ),

            // OSVersionNotSupported
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.OSVersionNotSupported",
                ChartboostMediationError.InitializationError.OSVersionNotSupported,
                emptyArray(),
            ),

            // PartnerNotIntegrated
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.PartnerNotIntegrated",
                ChartboostMediationError.InitializationError.PartnerNotIntegrated,
                emptyArray(),
            ),

            // ServerError
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.ServerError",
                ChartboostMediationError.InitializationError.ServerError,
                emptyArray(),
            ),

            // Skipped
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Skipped",
                ChartboostMediationError.InitializationError.Skipped,
                emptyArray(),
            ),

            // Timeout
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Timeout",
                ChartboostMediationError.InitializationError.Timeout,
                emptyArray(),
            ),

            // Unknown
            ObjectSerializer(
                "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Unknown",
                ChartboostMediationError.InitializationError.Unknown,
                emptyArray(),
            ),
        ),
        arrayOf(),
    ) as KSerializer<Any>
}
