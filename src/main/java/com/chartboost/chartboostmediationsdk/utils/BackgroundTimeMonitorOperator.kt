package com.chartboost.chartboostmediationsdk.utils

import androidx.lifecycle.c_2

/**
 * Lifecycle observer that can report the time spent in the background until now.
 */
internal interface BackgroundTimeMonitorOperator : c_2 {

    /**
     * Time unit and starting point are left to the implementing class.
     */
    fun backgroundTimeUntilNow(): Long
}
