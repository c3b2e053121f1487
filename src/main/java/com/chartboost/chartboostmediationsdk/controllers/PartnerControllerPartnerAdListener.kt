/*
 * Forwards each partner ad event to the wrapped interaction listener, with one call per event and
 * the same partner ad. It keeps no state of its own, so calls arrive in whatever order and on
 * whatever thread the partner adapter uses.
 */
package com.chartboost.chartboostmediationsdk.controllers

import com.chartboost.chartboostmediationsdk.domain.AdInteractionListener
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdListener

/**
 * [PartnerAdListener] to wrap the [AdInteractionListener] and notify the SDK about events in
 * the ad.
 */
class PartnerControllerPartnerAdListener(
    private val adInteractionListener: AdInteractionListener,
) : PartnerAdListener {
    override fun onPartnerAdClicked(partnerAd: PartnerAd) {
        adInteractionListener.onClicked(partnerAd)
    }

    override fun onPartnerAdDismissed(
        partnerAd: PartnerAd,
        error: ChartboostMediationAdException?,
    ) {
        // The dismissal error is passed on unchanged, including when it is null.
        adInteractionListener.onDismissed(partnerAd, error)
    }

    override fun onPartnerAdExpired(partnerAd: PartnerAd) {
        adInteractionListener.onExpired(partnerAd)
    }

    override fun onPartnerAdRewarded(partnerAd: PartnerAd) {
        adInteractionListener.onRewarded(partnerAd)
    }

    override fun onPartnerAdImpression(partnerAd: PartnerAd) {
        // Impression events map to onImpressionTracked, the only callback here whose name does not
        // mirror the partner event.
        adInteractionListener.onImpressionTracked(partnerAd)
    }
}
