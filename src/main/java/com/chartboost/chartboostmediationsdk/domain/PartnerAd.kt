package com.chartboost.chartboostmediationsdk.domain

import android.view.View

/**
 * An ad a partner loaded: its view when it is shown inline (banners), and the details the partner
 * gives of it.
 */
data class PartnerAd(
    val inlineView: View?,
    val details: Map<String, String>,
    val request: PartnerAdLoadRequest,
)
