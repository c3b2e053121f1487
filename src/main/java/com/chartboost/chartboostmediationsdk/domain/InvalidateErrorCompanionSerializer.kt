/*
 * Builds the polymorphic serializer for the sealed InvalidateError hierarchy, pairing each of its
 * nine object subclasses with an ObjectSerializer. Encoding looks up the value's class in the
 * subclasses list and writes that subclass's serial name as the type tag before its empty body.
 * Decoding reads the tag and picks the serializer registered under that name. The subclass
 * serializers are built inline here rather than taken from the per-subclass serializer objects, so
 * their serial names have to be kept identical by hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each invocation builds a new sealed serializer together with nine new subclass serializers.
 */
internal object InvalidateErrorCompanionSerializer : () -> KSerializer<*> {
    /**
     * The subclasses and subclassSerializers arrays are matched by position, so both must keep the
     * same length and order, and SealedClassSerializer rejects mismatched lengths and duplicate
     * serial names when constructed. For example, with Json's default settings,
     * InvalidateError.Timeout encodes as an object whose "type" field holds the Timeout serial
     * name below, and decoding that tag returns the Timeout singleton. A subclass missing from
     * these arrays fails with a SerializationException when encoded, and an unlisted tag fails
     * when decoded.
     */
    override operator fun invoke(): KSerializer<*> =
        SealedClassSerializer(
            serialName = "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError",
            baseClass = ChartboostMediationError.InvalidateError::class,
            subclasses = arrayOf(
                ChartboostMediationError.InvalidateError.AdNotFound::class,
                ChartboostMediationError.InvalidateError.AdapterNotFound::class,
                ChartboostMediationError.InvalidateError.Exception::class,
                ChartboostMediationError.InvalidateError.NotInitialized::class,
                ChartboostMediationError.InvalidateError.PartnerNotIntegrated::class,
                ChartboostMediationError.InvalidateError.Timeout::class,
                ChartboostMediationError.InvalidateError.Unknown::class,
                ChartboostMediationError.InvalidateError.UnsupportedAdFormat::class,
                ChartboostMediationError.InvalidateError.WrongResourceType::class
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.AdNotFound",
                    ChartboostMediationError.InvalidateError.AdNotFound,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.AdapterNotFound",
                    ChartboostMediationError.InvalidateError.AdapterNotFound,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Exception",
                    ChartboostMediationError.InvalidateError.Exception,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.NotInitialized",
                    ChartboostMediationError.InvalidateError.NotInitialized,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.PartnerNotIntegrated",
                    ChartboostMediationError.InvalidateError.PartnerNotIntegrated,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Timeout",
                    ChartboostMediationError.InvalidateError.Timeout,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Unknown",
                    ChartboostMediationError.InvalidateError.Unknown,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.UnsupportedAdFormat",
                    ChartboostMediationError.InvalidateError.UnsupportedAdFormat,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.WrongResourceType",
                    ChartboostMediationError.InvalidateError.WrongResourceType,
                    emptyArray()
                ),
            ),
            classAnnotations = emptyArray()
        )
}
