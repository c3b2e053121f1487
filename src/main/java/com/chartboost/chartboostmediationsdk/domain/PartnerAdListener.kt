package com.chartboost.chartboostmediationsdk.domain

/**
 * What a partner adapter tells of a loaded ad.
 */
interface PartnerAdListener {
    fun onPartnerAdClicked(partnerAd: PartnerAd)
    fun onPartnerAdDismissed(partnerAd: PartnerAd, error: ChartboostMediationAdException?)
    fun onPartnerAdExpired(partnerAd: PartnerAd)
    fun onPartnerAdRewarded(partnerAd: PartnerAd)
    fun onPartnerAdImpression(partnerAd: PartnerAd)
}
