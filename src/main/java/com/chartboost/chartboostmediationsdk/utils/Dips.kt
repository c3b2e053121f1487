package com.chartboost.chartboostmediationsdk.utils

import android.content.Context
import kotlin.math.roundToInt

/**
 * Utility class for converting dip/dp to px.
 */
internal object Dips {

    /**
     * Helper function to get the screen density.
     */
    private fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Converts dips to pixels.
     *
     * @param length density-independent pixels to convert
     * @param context calling/host context
     *
     * @return the number of pixels represented by the given dips
     */
    fun dipsToPixelsInt(length: Int, context: Context): Int {
        // Example: 10 dp at density 2.5 gives 25.0 before rounding.
        return (length * getDensity(context)).roundToInt()
    }

    /**
     * Converts pixels to dips.
     *
     * @param length pixels to convert
     * @param context calling/host context
     *
     * @return the number of dips represented by the given pixels, or 0 if the density is 0
     */
    fun pixelsToIntDips(length: Int, context: Context): Int {
        val density = getDensity(context)
        // Zero density would make the float division yield Infinity or NaN, so 0 is returned.
        // Example: 100 px at density 2.0 gives 50.0 before rounding.
        return if (density == 0F) 0 else (length / density).roundToInt()
    }
}
