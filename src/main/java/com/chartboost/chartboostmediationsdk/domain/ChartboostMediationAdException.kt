package com.chartboost.chartboostmediationsdk.domain

/**
 * Carries a [ChartboostMediationError] as an exception, so a failed [Result] can hold it.
 */
class ChartboostMediationAdException(val chartboostMediationError: ChartboostMediationError) :
    Exception(chartboostMediationError.message)
