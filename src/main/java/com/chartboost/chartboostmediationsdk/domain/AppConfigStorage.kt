package com.chartboost.chartboostmediationsdk.domain

/**
 * The SDK's settings, with plain defaults. Where metrics are posted is a setting too: with no
 * [metricsEndpoint], none are sent.
 */
object AppConfigStorage {
    var shouldDisableSdk = false
    var prebidFetchTimeoutSeconds = 5
    var bannerLoadTimeoutSeconds = 15
    var fullscreenLoadTimeoutSeconds = 30
    var showTimeoutSeconds = 5
    var bannerRefreshSeconds = 30
    var metricsEndpoint: String? = null
}
