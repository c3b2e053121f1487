/*
 * Catches uncaught exceptions from adapter setup coroutines, logs them, and records a generic
 * initialization error in a shared Ref for the caller to check.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.utils.LogController

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class SetUpAdaptersExceptionHandler(
    private val setUpError: Ref.ObjectRef<ChartboostMediationError.InitializationError?>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogController.e("Failed to set up adapters: $exception")
            // Only the error kind is kept, not the exception itself, and later failures write the
            // same value again.
            setUpError.element = ChartboostMediationError.InitializationError.Exception
        }
    }
