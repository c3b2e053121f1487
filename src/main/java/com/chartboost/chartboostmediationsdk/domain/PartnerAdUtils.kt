package com.chartboost.chartboostmediationsdk.domain

import android.util.Size

/**
 * Reads what partners tell of their ads.
 */
object PartnerAdUtils {
    /**
     * The creative's size (dips) from the ad's "banner_width_dips" and "banner_height_dips"
     * details, or null when either is missing or not a number.
     */
    fun getCreativeSizeFromPartnerAdDetails(partnerAd: PartnerAd): Size? {
        val width = partnerAd.details["banner_width_dips"]?.toIntOrNull() ?: return null
        val height = partnerAd.details["banner_height_dips"]?.toIntOrNull() ?: return null
        return Size(width, height)
    }
}
