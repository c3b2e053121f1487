/*
 * Builds the polymorphic serializer for the sealed ShowError hierarchy by hand, pairing each of
 * its 24 singleton subtypes with an ObjectSerializer keyed by that subtype's fully qualified name.
 * Encoding finds the value's runtime class among the listed subclasses and writes its serial name
 * as the type tag, followed by the object's empty body. Decoding reads the tag back and returns
 * the matching singleton. The file-wide suppression and the opt-in are what make the internal
 * SealedClassSerializer and ObjectSerializer constructors reachable. Adding or removing a
 * ShowError subtype means editing both arrays below, and the single-subtype providers in this
 * package must keep the same names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The object is a function type, not a KSerializer itself, so callers get the serializer by
 * invoking it. Nothing is cached here: each invocation allocates a new SealedClassSerializer along
 * with its 24 nested ObjectSerializers, so frequent calls repeat that construction. The object
 * holds no fields of its own, and every call produces an equivalent serializer, so any caller
 * receives the same behaviour. The subtype serializers are built inline rather than obtained from
 * the single-subtype providers. A serial name changed in one of those files therefore also has to
 * be changed in the matching entry here, or the two will disagree on the type tag.
 */
@OptIn(InternalSerializationApi::class)
internal object ShowErrorSerializerProvider: () -> KSerializer<ChartboostMediationError.ShowError> {
    /**
     * With default Json settings, encoding ShowError.NoFill gives
     * {"type":"com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoFill"}.
     * NoFill's class sits at index 12 of the subclass array, so the ObjectSerializer at index 12
     * of the serializer array supplies that name as the discriminator and then writes an empty
     * body. Decoding the same text looks the tag up by name and returns the NoFill singleton. A
     * tag naming no listed subclass fails with a SerializationException, and so does encoding a
     * ShowError subtype whose class is missing from the array.
     */
    override fun invoke(): KSerializer<ChartboostMediationError.ShowError> {
        // The arguments are, in order, the base serial name, the base class, the subclass array,
        // the subclass serializer array and an empty class-annotation array. The two middle arrays
        // are matched by position and must be the same length, which the library checks when this
        // serializer is constructed. It also rejects two subclasses that share one serial name. A
        // serializer placed at the wrong index is not compared against its class, so entry n of
        // the second array must always describe the class at entry n of the first. Both arrays are
        // sorted by name, which keeps that pairing easy to check.
        return SealedClassSerializer(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError",
            ChartboostMediationError.ShowError::class,
            arrayOf(
                ChartboostMediationError.ShowError.ActivityNotFound::class,
                ChartboostMediationError.ShowError.AdBlockerDetected::class,
                ChartboostMediationError.ShowError.AdExpired::class,
                ChartboostMediationError.ShowError.AdNotFound::class,
                ChartboostMediationError.ShowError.AdNotReady::class,
                ChartboostMediationError.ShowError.AdapterNotFound::class,
                ChartboostMediationError.ShowError.Exception::class,
                ChartboostMediationError.ShowError.InvalidBannerSize::class,
                ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement::class,
                ChartboostMediationError.ShowError.InvalidPartnerPlacement::class,
                ChartboostMediationError.ShowError.MediaBroken::class,
                ChartboostMediationError.ShowError.NoConnectivity::class,
                ChartboostMediationError.ShowError.NoFill::class,
                ChartboostMediationError.ShowError.NotInitialized::class,
                ChartboostMediationError.ShowError.PartnerNotIntegrated::class,
                ChartboostMediationError.ShowError.PrivacyOptIn::class,
                ChartboostMediationError.ShowError.PrivacyOptOut::class,
                ChartboostMediationError.ShowError.ShowInProgress::class,
                ChartboostMediationError.ShowError.Timeout::class,
                ChartboostMediationError.ShowError.Unknown::class,
                ChartboostMediationError.ShowError.UnsupportedAdFormat::class,
                ChartboostMediationError.ShowError.UnsupportedAdSize::class,
                ChartboostMediationError.ShowError.VideoPlayerError::class,
                ChartboostMediationError.ShowError.WrongResourceType::class,
            ),
            arrayOf(
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.ActivityNotFound",
                    ChartboostMediationError.ShowError.ActivityNotFound,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdBlockerDetected",
                    ChartboostMediationError.ShowError.AdBlockerDetected,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdExpired",
                    ChartboostMediationError.ShowError.AdExpired,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdNotFound",
                    ChartboostMediationError.ShowError.AdNotFound,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdNotReady",
                    ChartboostMediationError.ShowError.AdNotReady,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdapterNotFound",
                    ChartboostMediationError.ShowError.AdapterNotFound,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Exception",
                    ChartboostMediationError.ShowError.Exception,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidBannerSize",
                    ChartboostMediationError.ShowError.InvalidBannerSize,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement",
                    ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidPartnerPlacement",
                    ChartboostMediationError.ShowError.InvalidPartnerPlacement,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.MediaBroken",
                    ChartboostMediationError.ShowError.MediaBroken,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoConnectivity",
                    ChartboostMediationError.ShowError.NoConnectivity,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoFill",
                    ChartboostMediationError.ShowError.NoFill,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NotInitialized",
                    ChartboostMediationError.ShowError.NotInitialized,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PartnerNotIntegrated",
                    ChartboostMediationError.ShowError.PartnerNotIntegrated,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PrivacyOptIn",
                    ChartboostMediationError.ShowError.PrivacyOptIn,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PrivacyOptOut",
                    ChartboostMediationError.ShowError.PrivacyOptOut,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.ShowInProgress",
                    ChartboostMediationError.ShowError.ShowInProgress,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Timeout",
                    ChartboostMediationError.ShowError.Timeout,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Unknown",
                    ChartboostMediationError.ShowError.Unknown,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.UnsupportedAdFormat",
                    ChartboostMediationError.ShowError.UnsupportedAdFormat,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.UnsupportedAdSize",
                    ChartboostMediationError.ShowError.UnsupportedAdSize,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.VideoPlayerError",
                    ChartboostMediationError.ShowError.VideoPlayerError,
                    arrayOf()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.WrongResourceType",
                    ChartboostMediationError.ShowError.WrongResourceType,
                    arrayOf()
                ),
            ),
            arrayOf()
        )
    }
}
