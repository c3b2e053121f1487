package com.chartboost.core.error

/**
 * Wrap the [ChartboostCoreErrorContract] in an [Exception] to be able to throw it
 */
class ChartboostCoreException(val error: ChartboostCoreErrorContract) : Exception(error.message)
