/*
 * Passes a partner ad to its adapter's invalidate call, suspending until that call returns.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter

internal suspend fun invalidateAd(adapter: PartnerAdapter, partnerAd: PartnerAd) {
    adapter.invalidate(partnerAd)
}
