package com.chartboost.chartboostmediationsdk.controllers

import android.content.Context
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter
import com.chartboost.chartboostmediationsdk.utils.LogController

/**
 * Sends the full set of consents and the modified keys to an adapter when the consent state changes.
 *
 * @param appContext Application context
 */
internal class PartnerControllerConsentChangeSender(
    private val adapter: PartnerAdapter,
    private val appContext: Context,
    private val fullConsents: Map<String, String>,
    private val modifiedKeys: Set<String>,
) {
    /**
     * Passes the whole consent map along with the changed keys, so the adapter receives the full
     * state and can still tell what changed. Adapter exceptions are logged and not rethrown.
     */
    fun send() {
        try {
            adapter.setConsents(
                context = appContext,
                consents = fullConsents,
                modifiedKeys = modifiedKeys,
            )
        } catch (e: Exception) {
            LogController.e("Failed to send consent change to adapter ${adapter.configuration.partnerDisplayName} due to $e.")
        }
    }
}
