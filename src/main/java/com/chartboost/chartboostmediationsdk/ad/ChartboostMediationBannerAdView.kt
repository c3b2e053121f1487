package com.chartboost.chartboostmediationsdk.ad

import android.content.Context
import android.util.Size
import android.widget.FrameLayout
import com.chartboost.chartboostmediationsdk.controllers.banners.BannerController
import com.chartboost.chartboostmediationsdk.controllers.banners.loadBanner

/**
 * The view a banner ad is shown in. [load] loads an ad for a placement and size and swaps it in;
 * the ad then refreshes itself.
 */
class ChartboostMediationBannerAdView(context: Context) : FrameLayout(context) {
    private val controller = BannerController(this)

    suspend fun load(request: ChartboostMediationBannerAdLoadRequest): ChartboostMediationBannerAdLoadResult =
        controller.loadBanner(request)

    /**
     * A banner size in dips; an adaptive size lets the partner choose its creative's size within it.
     */
    data class ChartboostMediationBannerSize(val width: Int, val height: Int, val isAdaptive: Boolean = false) {
        companion object {
            val STANDARD = ChartboostMediationBannerSize(320, 50)

            fun asSize(size: ChartboostMediationBannerSize) = Size(size.width, size.height)
        }
    }
}
