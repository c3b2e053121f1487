@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Builds a kotlinx.serialization serializer for ChartboostMediationError values and hands it out
 * as an untyped KSerializer<Any>. The polymorphic serializer receives two index-aligned arrays.
 * One lists every concrete error class, grouped by the nested types InitializationError,
 * InvalidateError, LoadError, OtherError, PrebidError and ShowError. The other gives, in the same
 * order, an object serializer for each of those singletons. When encoding, the serializer looks up
 * the value's class and writes that entry's serial name. When decoding, it reads the serial name
 * back and returns the matching singleton. The object holds no state, so the only order a caller
 * must follow is to invoke it before using the result.
 */
package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Implements the function type () -> KSerializer<Any>, so callers obtain the serializer by calling
 * this object like a function rather than through a named method. It keeps no fields and caches
 * nothing between calls, so every invocation builds a fresh SealedClassSerializer with fresh
 * ObjectSerializer instances. Callers that encode or decode often must keep the returned
 * serializer themselves if they want to avoid repeating that construction.
 */
internal object ChartboostMediationErrorSerializerProvider : () -> KSerializer<Any> {
    /**
     * Returns the sealed serializer cast to KSerializer<Any>, and it has no parameters. At runtime
     * the cast cannot fail, because generic types are erased. Handing this serializer a value that
     * is not one of the listed error classes therefore gets past the cast and only fails later:
     * the class lookup inside the sealed serializer finds no match and throws during
     * serialization. Decoding input whose type name is not one of the registered serial names
     * likewise throws, because there is no fallback entry.
     */
    override fun invoke(): KSerializer<Any> {
        // The constructor takes the base serial name, the base class, the subclass array, the
        // serializer array and an empty annotation array, in that order. The two middle arrays
        // must stay the same length and in the same order, because entry i of one is paired with
        // entry i of the other. The library rejects arrays of different sizes and serial names
        // that appear twice. For example, InitializationError has 18 entries at indices 0 to 17,
        // so InvalidateError.AdNotFound sits at index 18 in both arrays. When you add an error,
        // insert it at the same position in both arrays. The serial names are literal strings, so
        // renaming a Kotlin class leaves the old name in encoded data until its string changes
        // too. Each ObjectSerializer decodes to the one existing instance, so comparing decoded
        // errors by identity still works.
        val serializerProvider = SealedClassSerializer<ChartboostMediationError>("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError", ChartboostMediationError::class,
            arrayOf(ChartboostMediationError.InitializationError.Aborted::class, ChartboostMediationError.InitializationError.ActivityNotFound::class, ChartboostMediationError.InitializationError.AdBlockerDetected::class, ChartboostMediationError.InitializationError.AdapterNotFound::class,
                ChartboostMediationError.InitializationError.Disabled::class, ChartboostMediationError.InitializationError.Exception::class, ChartboostMediationError.InitializationError.InProgress::class, ChartboostMediationError.InitializationError.InternalError::class,
                ChartboostMediationError.InitializationError.InvalidAppConfig::class, ChartboostMediationError.InitializationError.InvalidCredentials::class, ChartboostMediationError.InitializationError.NetworkingError::class, ChartboostMediationError.InitializationError.NoConnectivity::class,
                ChartboostMediationError.InitializationError.OSVersionNotSupported::class, ChartboostMediationError.InitializationError.PartnerNotIntegrated::class, ChartboostMediationError.InitializationError.ServerError::class, ChartboostMediationError.InitializationError.Skipped::class,
                ChartboostMediationError.InitializationError.Timeout::class, ChartboostMediationError.InitializationError.Unknown::class, ChartboostMediationError.InvalidateError.AdNotFound::class, ChartboostMediationError.InvalidateError.AdapterNotFound::class,
                ChartboostMediationError.InvalidateError.Exception::class, ChartboostMediationError.InvalidateError.NotInitialized::class, ChartboostMediationError.InvalidateError.PartnerNotIntegrated::class, ChartboostMediationError.InvalidateError.Timeout::class,
                ChartboostMediationError.InvalidateError.Unknown::class, ChartboostMediationError.InvalidateError.UnsupportedAdFormat::class, ChartboostMediationError.InvalidateError.WrongResourceType::class, ChartboostMediationError.LoadError.Aborted::class,
                ChartboostMediationError.LoadError.ActivityNotFound::class, ChartboostMediationError.LoadError.AdBlockerDetected::class, ChartboostMediationError.LoadError.AdRequestTimeout::class, ChartboostMediationError.LoadError.AdTooLarge::class,
                ChartboostMediationError.LoadError.AdapterNotFound::class, ChartboostMediationError.LoadError.AuctionNoBid::class, ChartboostMediationError.LoadError.AuctionTimeout::class, ChartboostMediationError.LoadError.ChartboostMediationNotInitialized::class,
                ChartboostMediationError.LoadError.Disabled::class, ChartboostMediationError.LoadError.Exception::class, ChartboostMediationError.LoadError.InvalidAdMarkup::class, ChartboostMediationError.LoadError.InvalidAdRequest::class,
                ChartboostMediationError.LoadError.InvalidBannerSize::class, ChartboostMediationError.LoadError.InvalidBidResponse::class, ChartboostMediationError.LoadError.InvalidChartboostMediationPlacement::class, ChartboostMediationError.LoadError.InvalidCredentials::class,
                ChartboostMediationError.LoadError.InvalidPartnerPlacement::class, ChartboostMediationError.LoadError.LoadInProgress::class, ChartboostMediationError.LoadError.MismatchedAdFormat::class, ChartboostMediationError.LoadError.MismatchedAdParams::class,
                ChartboostMediationError.LoadError.NetworkingError::class, ChartboostMediationError.LoadError.NoBannerView::class, ChartboostMediationError.LoadError.NoConnectivity::class, ChartboostMediationError.LoadError.NoFill::class,
                ChartboostMediationError.LoadError.OSVersionNotSupported::class, ChartboostMediationError.LoadError.OutOfStorage::class, ChartboostMediationError.LoadError.PartnerInstanceNotFound::class, ChartboostMediationError.LoadError.PartnerNotInitialized::class,
                ChartboostMediationError.LoadError.PartnerNotIntegrated::class, ChartboostMediationError.LoadError.PrivacyOptIn::class, ChartboostMediationError.LoadError.PrivacyOptOut::class, ChartboostMediationError.LoadError.RateLimited::class,
                ChartboostMediationError.LoadError.ServerError::class, ChartboostMediationError.LoadError.ShowInProgress::class, ChartboostMediationError.LoadError.Unknown::class, ChartboostMediationError.LoadError.UnsupportedAdFormat::class,
                ChartboostMediationError.LoadError.WaterfallExhaustedNoFill::class, ChartboostMediationError.OtherError.AdServerError::class, ChartboostMediationError.OtherError.InternalError::class, ChartboostMediationError.OtherError.InvalidArgument::class,
                ChartboostMediationError.OtherError.NoConnectivity::class, ChartboostMediationError.OtherError.PartnerError::class, ChartboostMediationError.OtherError.PreinitializationActionFailed::class, ChartboostMediationError.OtherError.Unknown::class,
                ChartboostMediationError.PrebidError.AdapterNotFound::class, ChartboostMediationError.PrebidError.Exception::class, ChartboostMediationError.PrebidError.InvalidArgument::class, ChartboostMediationError.PrebidError.NetworkingError::class,
                ChartboostMediationError.PrebidError.PartnerNotIntegrated::class, ChartboostMediationError.PrebidError.Timeout::class, ChartboostMediationError.PrebidError.Uninitialized::class, ChartboostMediationError.PrebidError.Unknown::class,
                ChartboostMediationError.PrebidError.UnsupportedAdFormat::class, ChartboostMediationError.PrebidError.UnsupportedOsVersion::class, ChartboostMediationError.ShowError.ActivityNotFound::class, ChartboostMediationError.ShowError.AdBlockerDetected::class,
                ChartboostMediationError.ShowError.AdExpired::class, ChartboostMediationError.ShowError.AdNotFound::class, ChartboostMediationError.ShowError.AdNotReady::class, ChartboostMediationError.ShowError.AdapterNotFound::class,
                ChartboostMediationError.ShowError.Exception::class, ChartboostMediationError.ShowError.InvalidBannerSize::class, ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement::class, ChartboostMediationError.ShowError.InvalidPartnerPlacement::class,
                ChartboostMediationError.ShowError.MediaBroken::class, ChartboostMediationError.ShowError.NoConnectivity::class, ChartboostMediationError.ShowError.NoFill::class, ChartboostMediationError.ShowError.NotInitialized::class,
                ChartboostMediationError.ShowError.PartnerNotIntegrated::class, ChartboostMediationError.ShowError.PrivacyOptIn::class, ChartboostMediationError.ShowError.PrivacyOptOut::class, ChartboostMediationError.ShowError.ShowInProgress::class,
                ChartboostMediationError.ShowError.Timeout::class, ChartboostMediationError.ShowError.Unknown::class, ChartboostMediationError.ShowError.UnsupportedAdFormat::class, ChartboostMediationError.ShowError.UnsupportedAdSize::class,
                ChartboostMediationError.ShowError.VideoPlayerError::class, ChartboostMediationError.ShowError.WrongResourceType::class), arrayOf(ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Aborted",
            ChartboostMediationError.InitializationError.Aborted, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.ActivityNotFound", ChartboostMediationError.InitializationError.ActivityNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.AdBlockerDetected", ChartboostMediationError.InitializationError.AdBlockerDetected, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.AdapterNotFound", ChartboostMediationError.InitializationError.AdapterNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Disabled", ChartboostMediationError.InitializationError.Disabled, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Exception", ChartboostMediationError.InitializationError.Exception, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InProgress", ChartboostMediationError.InitializationError.InProgress, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InternalError", ChartboostMediationError.InitializationError.InternalError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InvalidAppConfig", ChartboostMediationError.InitializationError.InvalidAppConfig, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.InvalidCredentials", ChartboostMediationError.InitializationError.InvalidCredentials, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.NetworkingError", ChartboostMediationError.InitializationError.NetworkingError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.NoConnectivity", ChartboostMediationError.InitializationError.NoConnectivity, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.OSVersionNotSupported", ChartboostMediationError.InitializationError.OSVersionNotSupported, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.PartnerNotIntegrated", ChartboostMediationError.InitializationError.PartnerNotIntegrated, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.ServerError", ChartboostMediationError.InitializationError.ServerError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Skipped", ChartboostMediationError.InitializationError.Skipped, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Timeout", ChartboostMediationError.InitializationError.Timeout, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InitializationError.Unknown", ChartboostMediationError.InitializationError.Unknown, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.AdNotFound", ChartboostMediationError.InvalidateError.AdNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.AdapterNotFound", ChartboostMediationError.InvalidateError.AdapterNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Exception", ChartboostMediationError.InvalidateError.Exception, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.NotInitialized", ChartboostMediationError.InvalidateError.NotInitialized, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.PartnerNotIntegrated", ChartboostMediationError.InvalidateError.PartnerNotIntegrated, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Timeout", ChartboostMediationError.InvalidateError.Timeout, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.Unknown", ChartboostMediationError.InvalidateError.Unknown, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.UnsupportedAdFormat", ChartboostMediationError.InvalidateError.UnsupportedAdFormat, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.InvalidateError.WrongResourceType", ChartboostMediationError.InvalidateError.WrongResourceType, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Aborted", ChartboostMediationError.LoadError.Aborted, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ActivityNotFound", ChartboostMediationError.LoadError.ActivityNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdBlockerDetected", ChartboostMediationError.LoadError.AdBlockerDetected, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdRequestTimeout", ChartboostMediationError.LoadError.AdRequestTimeout, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdTooLarge", ChartboostMediationError.LoadError.AdTooLarge, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdapterNotFound", ChartboostMediationError.LoadError.AdapterNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AuctionNoBid", ChartboostMediationError.LoadError.AuctionNoBid, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AuctionTimeout", ChartboostMediationError.LoadError.AuctionTimeout, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ChartboostMediationNotInitialized", ChartboostMediationError.LoadError.ChartboostMediationNotInitialized, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Disabled", ChartboostMediationError.LoadError.Disabled, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Exception", ChartboostMediationError.LoadError.Exception, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidAdMarkup", ChartboostMediationError.LoadError.InvalidAdMarkup, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidAdRequest", ChartboostMediationError.LoadError.InvalidAdRequest, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidBannerSize", ChartboostMediationError.LoadError.InvalidBannerSize, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidBidResponse", ChartboostMediationError.LoadError.InvalidBidResponse, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidChartboostMediationPlacement", ChartboostMediationError.LoadError.InvalidChartboostMediationPlacement, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidCredentials", ChartboostMediationError.LoadError.InvalidCredentials, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.InvalidPartnerPlacement", ChartboostMediationError.LoadError.InvalidPartnerPlacement, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.LoadInProgress", ChartboostMediationError.LoadError.LoadInProgress, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.MismatchedAdFormat", ChartboostMediationError.LoadError.MismatchedAdFormat, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.MismatchedAdParams", ChartboostMediationError.LoadError.MismatchedAdParams, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NetworkingError", ChartboostMediationError.LoadError.NetworkingError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoBannerView", ChartboostMediationError.LoadError.NoBannerView, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoConnectivity", ChartboostMediationError.LoadError.NoConnectivity, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoFill", ChartboostMediationError.LoadError.NoFill, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.OSVersionNotSupported", ChartboostMediationError.LoadError.OSVersionNotSupported, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.OutOfStorage", ChartboostMediationError.LoadError.OutOfStorage, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PartnerInstanceNotFound", ChartboostMediationError.LoadError.PartnerInstanceNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PartnerNotInitialized", ChartboostMediationError.LoadError.PartnerNotInitialized, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PartnerNotIntegrated", ChartboostMediationError.LoadError.PartnerNotIntegrated, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PrivacyOptIn", ChartboostMediationError.LoadError.PrivacyOptIn, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.PrivacyOptOut", ChartboostMediationError.LoadError.PrivacyOptOut, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.RateLimited", ChartboostMediationError.LoadError.RateLimited, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ServerError", ChartboostMediationError.LoadError.ServerError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.ShowInProgress", ChartboostMediationError.LoadError.ShowInProgress, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.Unknown", ChartboostMediationError.LoadError.Unknown, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.UnsupportedAdFormat", ChartboostMediationError.LoadError.UnsupportedAdFormat, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.WaterfallExhaustedNoFill", ChartboostMediationError.LoadError.WaterfallExhaustedNoFill, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.AdServerError", ChartboostMediationError.OtherError.AdServerError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InternalError", ChartboostMediationError.OtherError.InternalError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.InvalidArgument", ChartboostMediationError.OtherError.InvalidArgument, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.NoConnectivity", ChartboostMediationError.OtherError.NoConnectivity, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.PartnerError", ChartboostMediationError.OtherError.PartnerError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.PreinitializationActionFailed", ChartboostMediationError.OtherError.PreinitializationActionFailed, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.OtherError.Unknown", ChartboostMediationError.OtherError.Unknown, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.AdapterNotFound", ChartboostMediationError.PrebidError.AdapterNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.Exception", ChartboostMediationError.PrebidError.Exception, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.InvalidArgument", ChartboostMediationError.PrebidError.InvalidArgument, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.NetworkingError", ChartboostMediationError.PrebidError.NetworkingError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.PartnerNotIntegrated", ChartboostMediationError.PrebidError.PartnerNotIntegrated, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.Timeout", ChartboostMediationError.PrebidError.Timeout, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.Uninitialized", ChartboostMediationError.PrebidError.Uninitialized, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.Unknown", ChartboostMediationError.PrebidError.Unknown, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.UnsupportedAdFormat", ChartboostMediationError.PrebidError.UnsupportedAdFormat, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.PrebidError.UnsupportedOsVersion", ChartboostMediationError.PrebidError.UnsupportedOsVersion, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.ActivityNotFound", ChartboostMediationError.ShowError.ActivityNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdBlockerDetected", ChartboostMediationError.ShowError.AdBlockerDetected, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdExpired", ChartboostMediationError.ShowError.AdExpired, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdNotFound", ChartboostMediationError.ShowError.AdNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdNotReady", ChartboostMediationError.ShowError.AdNotReady, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.AdapterNotFound", ChartboostMediationError.ShowError.AdapterNotFound, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Exception", ChartboostMediationError.ShowError.Exception, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidBannerSize", ChartboostMediationError.ShowError.InvalidBannerSize, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement", ChartboostMediationError.ShowError.InvalidChartboostMediationPlacement, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.InvalidPartnerPlacement", ChartboostMediationError.ShowError.InvalidPartnerPlacement, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.MediaBroken", ChartboostMediationError.ShowError.MediaBroken, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoConnectivity", ChartboostMediationError.ShowError.NoConnectivity, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NoFill", ChartboostMediationError.ShowError.NoFill, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.NotInitialized", ChartboostMediationError.ShowError.NotInitialized, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PartnerNotIntegrated", ChartboostMediationError.ShowError.PartnerNotIntegrated, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PrivacyOptIn", ChartboostMediationError.ShowError.PrivacyOptIn, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.PrivacyOptOut", ChartboostMediationError.ShowError.PrivacyOptOut, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.ShowInProgress", ChartboostMediationError.ShowError.ShowInProgress, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Timeout", ChartboostMediationError.ShowError.Timeout, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.Unknown", ChartboostMediationError.ShowError.Unknown, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.UnsupportedAdFormat", ChartboostMediationError.ShowError.UnsupportedAdFormat, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.UnsupportedAdSize", ChartboostMediationError.ShowError.UnsupportedAdSize, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.VideoPlayerError", ChartboostMediationError.ShowError.VideoPlayerError, arrayOf()),
            ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.ShowError.WrongResourceType", ChartboostMediationError.ShowError.WrongResourceType,
                arrayOf())), arrayOf())
        // KSerializer is invariant, so the sealed serializer is exposed through the untyped signature
        @Suppress("UNCHECKED_CAST")
        return serializerProvider as KSerializer<Any>
    }
}
