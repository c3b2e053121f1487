package com.chartboost.chartboostmediationsdk.domain

/**
 * What the SDK tells of an ad's interactions.
 */
interface AdInteractionListener {
    fun onClicked(partnerAd: PartnerAd)
    fun onDismissed(partnerAd: PartnerAd, error: ChartboostMediationAdException?)
    fun onExpired(partnerAd: PartnerAd)
    fun onRewarded(partnerAd: PartnerAd)
    fun onImpressionTracked(partnerAd: PartnerAd)
}
