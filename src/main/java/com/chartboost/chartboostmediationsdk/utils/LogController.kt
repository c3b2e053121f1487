/*
 * Writes debug, warning and error messages to Android's log under one shared tag.
 */
package com.chartboost.chartboostmediationsdk.utils

import android.util.Log

/**
 * The SDK's log.
 */
object LogController {
    private const val TAG = "ChartboostMediation"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
