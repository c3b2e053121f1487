package com.chartboost.core.error

/**
 * What every Chartboost Core error tells: its message.
 */
interface ChartboostCoreErrorContract {
    val message: String
}
