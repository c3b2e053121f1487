/*
 * The file-wide suppressions let this file reach declarations that kotlinx.serialization keeps
 * internal, here ObjectSerializer. Each error is a singleton object whose message is fixed where
 * it is declared, and the sealed groups let a when over a group be checked for completeness. An
 * object's serializer() builds its serializer on the first call: the object's own provider if it
 * passed one, otherwise an ObjectSerializer named after the object's qualified class name. The
 * root and the InitializationError, InvalidateError, LoadError, OtherError and ShowError groups
 * each carry a companion with a lazily built serializer; PrebidError has none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Every error Chartboost Mediation reports: an object with a message, in one of six groups. The
 * serializer() of an object, of a group's companion and of this class's companion is the matching
 * serializer provider's result, built once; kotlinx.serialization finds it there.
 */
sealed class ChartboostMediationError(
    val message: String,
    private val serializerProvider: (() -> KSerializer<*>)? = null,
) {
    /**
     * Built on the first serializer() call rather than when the object is created, and kept from
     * then on because objects are singletons. The default lazy mode is synchronized, so concurrent
     * first calls still build only one. Example: LoadError.NoFill passes no provider, so it gets
     * ObjectSerializer("com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.NoFill",
     * NoFill). The cast to KSerializer<Any> is unchecked, and with erased generics it does not
     * fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<Any> by lazy {
        (serializerProvider?.invoke() ?: ObjectSerializer(this::class.qualifiedName!!, this)) as KSerializer<Any>
    }

    /** This error's own serializer. */
    fun serializer(): KSerializer<Any> = serializer

    /**
     * LoadError.NoFill, for example, prints as "NoFill: Load failed: no fill."; the group name is
     * left out.
     */
    override fun toString(): String = "${this::class.simpleName}: $message"

    /**
     * Each object of this group passes a provider, so none falls back to ObjectSerializer.
     */
    sealed class InitializationError(message: String, serializerProvider: (() -> KSerializer<*>)? = null) :
        ChartboostMediationError(message, serializerProvider) {
        object Aborted : InitializationError("Initialization failed: aborted.", AbortedSerializerProvider)
        object ActivityNotFound : InitializationError("Initialization failed: activity not found.", ActivityNotFoundSerializerProvider)
        object AdBlockerDetected : InitializationError("Initialization failed: ad blocker detected.", AdBlockerDetectedSerializerProvider)
        object AdapterNotFound : InitializationError("Initialization failed: adapter not found.", AdapterNotFoundSerializerProvider)
        object Disabled : InitializationError("Initialization failed: disabled.", DisabledSerializerProvider)
        /**
         * Inside each group body, the name Exception refers to that group's object, not to
         * kotlin.Exception.
         */
        object Exception : InitializationError("Initialization failed: exception.", ExceptionSerializerProvider)
        object InProgress : InitializationError("Initialization failed: in progress.", InProgressSerializerProvider)
        object InternalError : InitializationError("Initialization failed: internal error.", InternalErrorSerializerProvider)
        object InvalidAppConfig : InitializationError("Initialization failed: invalid app config.", InvalidAppConfigSerializerProvider)
        object InvalidCredentials : InitializationError("Initialization failed: invalid credentials.", InvalidCredentialsSerializerProvider)
        object NetworkingError : InitializationError("Initialization failed: networking error.", NetworkingErrorSerializerProvider)
        object NoConnectivity : InitializationError("Initialization failed: no connectivity.", NoConnectivitySerializerProvider)
        object OSVersionNotSupported : InitializationError("Initialization failed: OS version not supported.", InitializationErrorOSVersionNotSupportedSerializer)
        object PartnerNotIntegrated : InitializationError("Initialization failed: partner not integrated.", InitializationErrorPartnerNotIntegratedSerializer)
        object ServerError : InitializationError("Initialization failed: server error.", InitializationErrorServerErrorSerializer)
        object Skipped : InitializationError("Initialization failed: skipped.", InitializationErrorSkippedSerializer)
        object Timeout : InitializationError("Initialization failed: timeout.", InitializationErrorTimeoutSerializer)
        /**
         * PartnerController.setUp records this when an adapter's setup fails with a throwable that
         * is not a ChartboostMediationAdException.
         */
        object Unknown : InitializationError("Initialization failed: unknown.", InitializationErrorUnknownSerializer)

        companion object {
            // The provider runs once, on the first call to this companion's serializer().
            private val serializer by lazy { InitializationErrorSerializerProvider() }

            // InitializationError.serializer() resolves to this group function, while
            // InitializationError.Aborted.serializer() reaches the object's own member. This one
            // is typed KSerializer<*>, while the root's is typed KSerializer<Any>.
            fun serializer(): KSerializer<*> = serializer
        }
    }

    /**
     * Every object of this group passes a provider as well.
     */
    sealed class InvalidateError(message: String, serializerProvider: (() -> KSerializer<*>)? = null) :
        ChartboostMediationError(message, serializerProvider) {
        object AdNotFound : InvalidateError("Invalidation failed: ad not found.", InvalidateErrorAdNotFoundSerializer)
        object AdapterNotFound : InvalidateError("Invalidation failed: adapter not found.", InvalidateErrorAdapterNotFoundSerializer)
        object Exception : InvalidateError("Invalidation failed: exception.", InvalidateErrorExceptionSerializer)
        object NotInitialized : InvalidateError("Invalidation failed: not initialized.", InvalidateErrorNotInitializedSerializer)
        object PartnerNotIntegrated : InvalidateError("Invalidation failed: partner not integrated.", InvalidateErrorPartnerNotIntegratedSerializer)
        object Timeout : InvalidateError("Invalidation failed: timeout.", InvalidateErrorTimeoutSerializer)
        object Unknown : InvalidateError("Invalidation failed: unknown.", InvalidateErrorUnknownSerializer)
        object UnsupportedAdFormat : InvalidateError("Invalidation failed: unsupported ad format.", InvalidateErrorUnsupportedAdFormatSerializer)
        object WrongResourceType : InvalidateError("Invalidation failed: wrong resource type.", InvalidateErrorWrongResourceTypeSerializer)

        companion object {
            private val serializer by lazy { InvalidateErrorCompanionSerializer() }

            /**
             * InvalidateError.serializer() resolves here, while
             * InvalidateError.AdNotFound.serializer() returns that object's own serializer; the
             * provider runs once, on first call.
             */
            fun serializer(): KSerializer<*> = serializer
        }
    }

    /**
     * The providers are mixed here. The objects from Aborted through InvalidAdMarkup, and from
     * RateLimited to the end, pass providers; InvalidAdRequest through PrivacyOptOut fall back to
     * ObjectSerializer.
     */
    sealed class LoadError(message: String, serializerProvider: (() -> KSerializer<*>)? = null) :
        ChartboostMediationError(message, serializerProvider) {
        object Aborted : LoadError("Load failed: aborted.", LoadErrorAbortedSerializer)
        object ActivityNotFound : LoadError("Load failed: activity not found.", ActivityNotFoundSerializer)
        object AdBlockerDetected : LoadError("Load failed: ad blocker detected.", AdBlockerDetectedSerializer)
        object AdRequestTimeout : LoadError("Load failed: ad request timeout.", AdRequestTimeoutSerializer)
        object AdTooLarge : LoadError("Load failed: ad too large.", AdTooLargeSerializer)
        object AdapterNotFound : LoadError("Load failed: adapter not found.", AdapterNotFoundSerializer)
        object AuctionNoBid : LoadError("Load failed: auction no bid.", AuctionNoBidSerializer)
        object AuctionTimeout : LoadError("Load failed: auction timeout.", AuctionTimeoutSerializer)
        /**
         * BannerController's getError returns this when there is no load result at all.
         */
        object ChartboostMediationNotInitialized : LoadError("Load failed: chartboost mediation not initialized.", ChartboostMediationNotInitializedSerializer)
        object Disabled : LoadError("Load failed: disabled.", LoadErrorDisabledSerializer)
        object Exception : LoadError("Load failed: exception.", LoadErrorExceptionSerializer)
        object InvalidAdMarkup : LoadError("Load failed: invalid ad markup.", LoadErrorInvalidAdMarkupSerializer)
        object InvalidAdRequest : LoadError("Load failed: invalid ad request.")
        object InvalidBannerSize : LoadError("Load failed: invalid banner size.")
        object InvalidBidResponse : LoadError("Load failed: invalid bid response.")
        object InvalidChartboostMediationPlacement : LoadError("Load failed: invalid chartboost mediation placement.")
        object InvalidCredentials : LoadError("Load failed: invalid credentials.")
        object InvalidPartnerPlacement : LoadError("Load failed: invalid partner placement.")
        object LoadInProgress : LoadError("Load failed: load in progress.")
        object MismatchedAdFormat : LoadError("Load failed: mismatched ad format.")
        object MismatchedAdParams : LoadError("Load failed: mismatched ad params.")
        object NetworkingError : LoadError("Load failed: networking error.")
        object NoBannerView : LoadError("Load failed: no banner view.")
        object NoConnectivity : LoadError("Load failed: no connectivity.")
        /**
         * BannerController.renewCachedAd reports this when no ad is on screen; having no provider,
         * it gets an ObjectSerializer.
         */
        object NoFill : LoadError("Load failed: no fill.")
        object OSVersionNotSupported : LoadError("Load failed: OS version not supported.")
        object OutOfStorage : LoadError("Load failed: out of storage.")
        object PartnerInstanceNotFound : LoadError("Load failed: partner instance not found.")
        object PartnerNotInitialized : LoadError("Load failed: partner not initialized.")
        object PartnerNotIntegrated : LoadError("Load failed: partner not integrated.")
        object PrivacyOptIn : LoadError("Load failed: privacy opt in.")
        object PrivacyOptOut : LoadError("Load failed: privacy opt out.")
        object RateLimited : LoadError("Load failed: rate limited.", LoadErrorRateLimitedSerializerProvider)
        object ServerError : LoadError("Load failed: server error.", LoadErrorServerErrorSerializerProvider)
        object ShowInProgress : LoadError("Load failed: show in progress.", LoadErrorShowInProgressSerializerProvider)
        /**
         * PartnerController.routeLoad fails with this when its block wrote no result, and getError
         * uses it for failures that carry no ChartboostMediationAdException.
         */
        object Unknown : LoadError("Load failed: unknown.", LoadErrorUnknownSerializerProvider)
        object UnsupportedAdFormat : LoadError("Load failed: unsupported ad format.", LoadErrorUnsupportedAdFormatSerializerProvider)
        object WaterfallExhaustedNoFill : LoadError("Load failed: waterfall exhausted no fill.", LoadErrorWaterfallExhaustedNoFillSerializerProvider)

        companion object {
            private val serializer by lazy { LoadErrorSealedSerializer() }

            // LoadError.serializer() resolves here and is built once, while
            // LoadError.NoFill.serializer() returns that object's fallback serializer.
            fun serializer(): KSerializer<*> = serializer
        }
    }

    /**
     * All of this group's objects pass providers.
     */
    sealed class OtherError(message: String, serializerProvider: (() -> KSerializer<*>)? = null) :
        ChartboostMediationError(message, serializerProvider) {
        object AdServerError : OtherError("Error: ad server error.", OtherErrorAdServerErrorSerializerProvider)
        object InternalError : OtherError("Error: internal error.", OtherErrorInternalErrorSerializerProvider)
        object InvalidArgument : OtherError("Error: invalid argument.", OtherErrorInvalidArgumentSerializerProvider)
        object NoConnectivity : OtherError("Error: no connectivity.", OtherErrorNoConnectivitySerializerProvider)
        object PartnerError : OtherError("Error: partner error.", OtherErrorPartnerErrorSerializerProvider)
        object PreinitializationActionFailed : OtherError("Error: preinitialization action failed.", OtherErrorPreinitializationActionFailedSerializerProvider)
        object Unknown : OtherError("Error: unknown.", OtherErrorUnknownSerializerProvider)

        companion object {
            private val serializer by lazy { OtherErrorSealedSerializerProvider() }

            fun serializer(): KSerializer<*> = serializer
        }
    }

    /**
     * Only AdapterNotFound passes a provider; every other object here uses ObjectSerializer. With
     * no companion, this group has no serializer() of its own.
     */
    sealed class PrebidError(message: String, serializerProvider: (() -> KSerializer<*>)? = null) :
        ChartboostMediationError(message, serializerProvider) {
        object AdapterNotFound : PrebidError("Prebid failed: adapter not found.", PrebidErrorAdapterNotFoundSerializerProvider)
        object Exception : PrebidError("Prebid failed: exception.")
        object InvalidArgument : PrebidError("Prebid failed: invalid argument.")
        object NetworkingError : PrebidError("Prebid failed: networking error.")
        object PartnerNotIntegrated : PrebidError("Prebid failed: partner not integrated.")
        object Timeout : PrebidError("Prebid failed: timeout.")
        object Uninitialized : PrebidError("Prebid failed: uninitialized.")
        object Unknown : PrebidError("Prebid failed: unknown.")
        object UnsupportedAdFormat : PrebidError("Prebid failed: unsupported ad format.")
        object UnsupportedOsVersion : PrebidError("Prebid failed: unsupported OS version.")
    }

    /**
     * The objects from Exception through PartnerNotIntegrated pass providers; those before and
     * after them fall back to ObjectSerializer.
     */
    sealed class ShowError(message: String, serializerProvider: (() -> KSerializer<*>)? = null) :
        ChartboostMediationError(message, serializerProvider) {
        object ActivityNotFound : ShowError("Show failed: activity not found.")
        object AdBlockerDetected : ShowError("Show failed: ad blocker detected.")
        object AdExpired : ShowError("Show failed: ad expired.")
        object AdNotFound : ShowError("Show failed: ad not found.")
        object AdNotReady : ShowError("Show failed: ad not ready.")
        object AdapterNotFound : ShowError("Show failed: adapter not found.")
        object Exception : ShowError("Show failed: exception.", ShowErrorExceptionSerializerProvider)
        object InvalidBannerSize : ShowError("Show failed: invalid banner size.", ShowErrorInvalidBannerSizeSerializerProvider)
        object InvalidChartboostMediationPlacement : ShowError("Show failed: invalid chartboost mediation placement.", ShowErrorInvalidChartboostMediationPlacementSerializerProvider)
        object InvalidPartnerPlacement : ShowError("Show failed: invalid partner placement.", ShowErrorInvalidPartnerPlacementSerializerProvider)
        object MediaBroken : ShowError("Show failed: media broken.", ShowErrorMediaBrokenSerializerProvider)
        object NoConnectivity : ShowError("Show failed: no connectivity.", ShowErrorNoConnectivitySerializerProvider)
        object NoFill : ShowError("Show failed: no fill.", ShowErrorNoFillSerializerProvider)
        object NotInitialized : ShowError("Show failed: not initialized.", ShowErrorNotInitializedSerializerProvider)
        object PartnerNotIntegrated : ShowError("Show failed: partner not integrated.", ShowErrorPartnerNotIntegratedSerializerProvider)
        object PrivacyOptIn : ShowError("Show failed: privacy opt in.")
        object PrivacyOptOut : ShowError("Show failed: privacy opt out.")
        object ShowInProgress : ShowError("Show failed: show in progress.")
        object Timeout : ShowError("Show failed: timeout.")
        /**
         * PartnerController.handleShowResult records this for a show failure whose throwable is
         * not a ChartboostMediationAdException.
         */
        object Unknown : ShowError("Show failed: unknown.")
        object UnsupportedAdFormat : ShowError("Show failed: unsupported ad format.")
        object UnsupportedAdSize : ShowError("Show failed: unsupported ad size.")
        object VideoPlayerError : ShowError("Show failed: video player error.")
        object WrongResourceType : ShowError("Show failed: wrong resource type.")

        companion object {
            private val serializer by lazy { ShowErrorSerializerProvider() }

            // ShowError.serializer() resolves here, while ShowError.Timeout.serializer() returns
            // that object's own fallback serializer.
            fun serializer(): KSerializer<*> = serializer
        }
    }

    companion object {
        /**
         * The provider runs once, on the first call to ChartboostMediationError.serializer().
         */
        private val serializer by lazy { ChartboostMediationErrorSerializerProvider() }

        /**
         * Unlike the groups' companion functions, this one returns KSerializer<Any>, the same type
         * as an object's own serializer().
         */
        fun serializer(): KSerializer<Any> = serializer
    }
}
