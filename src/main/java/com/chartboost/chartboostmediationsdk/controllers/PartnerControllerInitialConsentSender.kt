package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter
import com.chartboost.chartboostmediationsdk.utils.LogController

/**
 * Sends the initial consents to an adapter once the consent module is ready.
 *
 * @param appContext Application context
 */
internal class PartnerControllerInitialConsentSender(
    private val adapter: PartnerAdapter,
    private val appContext: Context,
    private val initialConsents: Map<String, String>,
) {
    /**
     * Every key is marked as modified because this is the first consent set the adapter receives.
     * A throwing adapter is only logged, so the failure never reaches the caller.
     */
    fun send() {
        try {
            adapter.setConsents(
                context = appContext,
                consents = initialConsents,
                modifiedKeys = initialConsents.keys,
            )
        } catch (e: Exception) {
            LogController.e("Failed to send initial consents to adapter ${adapter.configuration.partnerDisplayName} due to $e.")
        }
    }
}
