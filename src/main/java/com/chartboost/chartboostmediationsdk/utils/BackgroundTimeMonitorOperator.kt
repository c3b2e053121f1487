package com.chartboost.chartboostmediationsdk.utils

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Lifecycle observer that can report the time spent in the background until now.
 */
internal interface BackgroundTimeMonitorOperator : DefaultLifecycleObserver {

    /**
     * Time unit and starting point are left to the implementing class.
     */
    fun backgroundTimeUntilNow(): Long
}
