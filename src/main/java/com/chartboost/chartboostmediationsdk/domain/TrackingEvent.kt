package com.chartboost.chartboostmediationsdk.domain

/**
 * The events metrics are kept and trackers are called for.
 */
enum class TrackingEvent {
    INITIALIZATION,
    PREBID,
    LOAD,
    SHOW,
}
