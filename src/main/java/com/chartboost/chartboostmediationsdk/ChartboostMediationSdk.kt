package com.chartboost.chartboostmediationsdk

import android.content.Context
import com.chartboost.chartboostmediationsdk.controllers.AdController
import com.chartboost.chartboostmediationsdk.controllers.PartnerController
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter
import com.chartboost.chartboostmediationsdk.domain.PartnerConfiguration
import org.json.JSONObject

/**
 * The SDK's entry: [initialize] sets up the caller's partner adapters and makes loads possible.
 */
object ChartboostMediationSdk {
    internal val chartboostMediationInternal = ChartboostMediationInternal()

    /**
     * Sets up the adapters (each with its configuration, an empty one by default) and sends them
     * the consents. Returns the setup error, or Disabled (and sets nothing up) when the SDK is
     * switched off.
     */
    suspend fun initialize(
        context: Context,
        adapters: List<PartnerAdapter>,
        partnerConfigurations: Map<String, PartnerConfiguration> =
            adapters.associate { it.configuration.partnerId to PartnerConfiguration(JSONObject()) },
        consents: Map<String, String> = emptyMap(),
    ): ChartboostMediationError.InitializationError? {
        if (AppConfigStorage.shouldDisableSdk) return ChartboostMediationError.InitializationError.Disabled
        val partnerController = PartnerController(adapters.associateBy { it.configuration.partnerId })
        val error = partnerController.setUpAdapters(context.applicationContext, partnerConfigurations, consents)
        chartboostMediationInternal.partnerController = partnerController
        chartboostMediationInternal.adController = AdController(partnerController)
        return error
    }

    internal class ChartboostMediationInternal {
        var partnerController: PartnerController? = null
        var adController: AdController? = null
        val fullscreenAdShowingState = FullscreenAdShowingState()
    }

    /**
     * Whether a full-screen ad shows; banners pause their refresh meanwhile.
     */
    class FullscreenAdShowingState {
        private val observers = mutableSetOf<(Boolean) -> Unit>()

        var isShowing = false
            set(value) {
                field = value
                observers.toList().forEach { it(value) }
            }

        fun subscribe(observer: (Boolean) -> Unit) {
            observers.add(observer)
        }
    }
}
