/*
 * Checks Dips conversions between dips and pixels at hdpi density 1.5, including the zero-density
 * case.
 */
package com.chartboost.chartboostmediationsdk.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "hdpi")
class DipsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun convertsBothWaysRoundingToTheNearest() {
        // Density 1.5: 11 dp is 16.5 px and 25 px is 16.67 dp, both rounded up.
        assertEquals(17, Dips.dipsToPixelsInt(11, context))
        assertEquals(17, Dips.pixelsToIntDips(25, context))
        // 24 px at density 1.5 is exactly 16 dp, so no rounding takes place.
        assertEquals(16, Dips.pixelsToIntDips(24, context))
    }

    @Test
    fun zeroDensityGivesZeroDips() {
        // At density 0 the pixel-to-dip quotient has no finite value; the expected result is 0.
        context.resources.displayMetrics.density = 0f
        assertEquals(0, Dips.pixelsToIntDips(100, context))
    }
}
