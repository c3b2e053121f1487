package com.chartboost.chartboostmediationsdk.domain

/**
 * A server that wants to hear of an event: it is sent the auction id when the event is posted.
 */
data class ServerEventTracker(val url: String)
