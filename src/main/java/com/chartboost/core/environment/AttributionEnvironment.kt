package com.chartboost.core.environment

/**
 * Environment which provides information necessary to support attribution.
 */
interface AttributionEnvironment {

    /**
     * The User-Agent header for the current user. Implementations may suspend.
     */
    suspend fun getUserAgent(): String?

    /**
     * Returns the advertising identifier. Implementations may cache this value internally.
     * @return The Advertising ID, or null if it is not available.
     */
    suspend fun getAdvertisingIdentifier(): String?
}
