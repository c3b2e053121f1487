/*
 * Builds one polymorphic serializer that covers every listed LoadError subclass, so a value typed
 * only as LoadError can be encoded and decoded. Each subclass is an object, so each gets an
 * ObjectSerializer that writes no fields and always decodes to that same singleton instance. On
 * encode, SealedClassSerializer looks up the runtime class in the subclass array and writes that
 * entry's serial name as the type tag. On decode, it reads the tag and picks the serializer with
 * that name. The file-level suppression and opt-in let this code use the library's internal
 * ObjectSerializer and SealedClassSerializer directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

// Builds the polymorphic serializer for the LoadError sealed hierarchy; every subclass is an object.
internal object LoadErrorSealedSerializer : () -> KSerializer<Any> {

    /**
     * The unchecked cast at the end widens the LoadError serializer to KSerializer<Any> so it fits
     * this object's function type. It only holds if callers pass LoadError values; a value of any
     * other class fails the subclass lookup when it is encoded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // SealedClassSerializer pairs the class array and the serializer array by index, so both
        // must keep the same length and order; today both list the same 38 subclasses
        // alphabetically. A class added to only one array, or placed at a different index, breaks
        // the pairing when the serializer is built or mismatches the tag. For example, with the
        // Json format's default discriminator, NoFill encodes as an object whose "type" key holds
        // the NoFill serial name below, and decoding that name returns the NoFill instance. The
        // last empty array means the sealed base carries no annotations.
        return SealedClassSerializer<ChartboostMediationError.LoadError>(
            "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError",
            ChartboostMediationError.LoadError::class,
            arrayOf<KClass<out ChartboostMediationError.LoadError>>(
                ChartboostMediationError.LoadError.Aborted::class,
                ChartboostMediationError.LoadError.ActivityNotFound::class,
                ChartboostMediationError.LoadError.AdBlockerDetected::class,
                ChartboostMediationError.LoadError.AdRequestTimeout::class,
                ChartboostMediationError.LoadError.AdTooLarge::class,
                ChartboostMediationError.LoadError.AdapterNotFound::class,
                ChartboostMediationError.LoadError.AuctionNoBid::class,
                ChartboostMediationError.LoadError.AuctionTimeout::class,
                ChartboostMediationError.LoadError.ChartboostMediationNotInitialized::class,
                ChartboostMediationError.LoadError.Disabled::class,
                ChartboostMediationError.LoadError.Exception::class,
                ChartboostMediationError.LoadError.InvalidAdMarkup::class,
                ChartboostMediationError.LoadError.InvalidAdRequest::class,
                ChartboostMediationError.LoadError.InvalidBannerSize::class,
                ChartboostMediationError.LoadError.InvalidBidResponse::class,
                ChartboostMediationError.LoadError.InvalidChartboostMediationPlacement::class,
                ChartboostMediationError.LoadError.InvalidCredentials::class,
                ChartboostMediationError.LoadError.InvalidPartnerPlacement::class,
                ChartboostMediationError.LoadError.LoadInProgress::class,
                ChartboostMediationError.LoadError.MismatchedAdFormat::class,
                ChartboostMediationError.LoadError.MismatchedAdParams::class,
                ChartboostMediationError.LoadError.NetworkingError::class,
                ChartboostMediationError.LoadError.NoBannerView::class,
                ChartboostMediationError.LoadError.NoConnectivity::class,
                ChartboostMediationError.LoadError.NoFill::class,
                ChartboostMediationError.LoadError.OSVersionNotSupported::class,
                ChartboostMediationError.LoadError.OutOfStorage::class,
                ChartboostMediationError.LoadError.PartnerInstanceNotFound::class,
                ChartboostMediationError.LoadError.PartnerNotInitialized::class,
                ChartboostMediationError.LoadError.PartnerNotIntegrated::class,
                ChartboostMediationError.LoadError.PrivacyOptIn::class,
                ChartboostMediationError.LoadError.PrivacyOptOut::class,
                ChartboostMediationError.LoadError.RateLimited::class,
                ChartboostMediationError.LoadError.ServerError::class,
                ChartboostMediationError.LoadError.ShowInProgress::class,
                ChartboostMediationError.LoadError.Unknown::class,
                ChartboostMediationError.LoadError.UnsupportedAdFormat::class,
                ChartboostMediationError.LoadError.WaterfallExhaustedNoFill::class,
            ),
            arrayOf<KSerializer<out ChartboostMediationError.LoadError>>(
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Aborted",
                    ChartboostMediationError.LoadError.Aborted,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ActivityNotFound",
                    ChartboostMediationError.LoadError.ActivityNotFound,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdBlockerDetected",
                    ChartboostMediationError.LoadError.AdBlockerDetected,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdRequestTimeout",
                    ChartboostMediationError.LoadError.AdRequestTimeout,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdTooLarge",
                    ChartboostMediationError.LoadError.AdTooLarge,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdapterNotFound",
                    ChartboostMediationError.LoadError.AdapterNotFound,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AuctionNoBid",
                    ChartboostMediationError.LoadError.AuctionNoBid,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AuctionTimeout",
                    ChartboostMediationError.LoadError.AuctionTimeout,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ChartboostMediationNotInitialized",
                    ChartboostMediationError.LoadError.ChartboostMediationNotInitialized,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Disabled",
                    ChartboostMediationError.LoadError.Disabled,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Exception",
                    ChartboostMediationError.LoadError.Exception,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidAdMarkup",
                    ChartboostMediationError.LoadError.InvalidAdMarkup,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidAdRequest",
                    ChartboostMediationError.LoadError.InvalidAdRequest,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidBannerSize",
                    ChartboostMediationError.LoadError.InvalidBannerSize,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidBidResponse",
                    ChartboostMediationError.LoadError.InvalidBidResponse,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidChartboostMediationPlacement",
                    ChartboostMediationError.LoadError.InvalidChartboostMediationPlacement,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidCredentials",
                    ChartboostMediationError.LoadError.InvalidCredentials,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidPartnerPlacement",
                    ChartboostMediationError.LoadError.InvalidPartnerPlacement,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.LoadInProgress",
                    ChartboostMediationError.LoadError.LoadInProgress,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.MismatchedAdFormat",
                    ChartboostMediationError.LoadError.MismatchedAdFormat,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.MismatchedAdParams",
                    ChartboostMediationError.LoadError.MismatchedAdParams,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NetworkingError",
                    ChartboostMediationError.LoadError.NetworkingError,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoBannerView",
                    ChartboostMediationError.LoadError.NoBannerView,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoConnectivity",
                    ChartboostMediationError.LoadError.NoConnectivity,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoFill",
                    ChartboostMediationError.LoadError.NoFill,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.OSVersionNotSupported",
                    ChartboostMediationError.LoadError.OSVersionNotSupported,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.OutOfStorage",
                    ChartboostMediationError.LoadError.OutOfStorage,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PartnerInstanceNotFound",
                    ChartboostMediationError.LoadError.PartnerInstanceNotFound,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PartnerNotInitialized",
                    ChartboostMediationError.LoadError.PartnerNotInitialized,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PartnerNotIntegrated",
                    ChartboostMediationError.LoadError.PartnerNotIntegrated,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PrivacyOptIn",
                    ChartboostMediationError.LoadError.PrivacyOptIn,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PrivacyOptOut",
                    ChartboostMediationError.LoadError.PrivacyOptOut,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.RateLimited",
                    ChartboostMediationError.LoadError.RateLimited,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ServerError",
                    ChartboostMediationError.LoadError.ServerError,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ShowInProgress",
                    ChartboostMediationError.LoadError.ShowInProgress,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Unknown",
                    ChartboostMediationError.LoadError.Unknown,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.UnsupportedAdFormat",
                    ChartboostMediationError.LoadError.UnsupportedAdFormat,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.WaterfallExhaustedNoFill",
                    ChartboostMediationError.LoadError.WaterfallExhaustedNoFill,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        ) as KSerializer<Any>
    }
}
