/*
 * Plays an app against the mediation library in Robolectric, with DemoAdapter as its only partner,
 * keyed "demo". run drives a PartnerController through setup, bid tokens, one filled and one
 * unfilled interstitial load, show, invalidate and a consent change. It then initializes the SDK
 * with the same adapter and loads a banner view. A loopback HTTP server serves as both the metrics
 * endpoint and the show tracker, and it prints every request body it receives.
 */
package start

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadRequest
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize
import com.chartboost.chartboostmediationsdk.controllers.PartnerController
import com.chartboost.chartboostmediationsdk.domain.AdInteractionListener
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdListener
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapterConfiguration
import com.chartboost.chartboostmediationsdk.domain.PartnerConfiguration
import com.chartboost.chartboostmediationsdk.domain.ServerEventTracker
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent
import com.chartboost.chartboostmediationsdk.pumping
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start of the mediation library, used as an app would: with an adapter of its own it sets up,
 * collects bidder information, loads, shows, invalidates and changes consent, then loads a banner
 * into a view and lets one refresh run. Metrics go to a loopback server that prints what it is sent.
 */
@RunWith(RobolectricTestRunner::class)
class MediationStart {

    /** Fills the placements it serves after a short delay; any other placement gets no fill. A shown ad is closed at once. */
    class DemoAdapter(private val servedPlacements: Set<String>) : PartnerAdapter {
        /**
         * Counts fills only, because NoFill returns before the increment. Every load on this
         * instance shares the count, so a banner filled after the single interstitial fill would
         * read demo banner #2.
         */
        private var served = 0
        /**
         * Keyed by placement, so a later fill for the same placement replaces the listener that
         * show will call.
         */
        private val listeners = mutableMapOf<String, PartnerAdListener>()
        override val configuration = object : PartnerAdapterConfiguration {
            override val partnerId = "demo"
            override val partnerDisplayName = "Demo network"
            override val partnerSdkVersion = "2.1"
            override val adapterVersion = "2.1.0"
        }

        /**
         * Fails with InvalidCredentials unless the credentials carry app_id, which run's
         * credentials map supplies.
         */
        override suspend fun setUp(context: Context, partnerConfiguration: PartnerConfiguration) =
            if (partnerConfiguration.credentials.has("app_id")) Result.success(Unit)
            else Result.failure(ChartboostMediationAdException(ChartboostMediationError.InitializationError.InvalidCredentials))

        /**
         * The token embeds the load id; for example, load-1 gives demo-token-for-load-1.
         */
        override suspend fun fetchBidderInformation(context: Context, request: PartnerAdPreBidRequest) =
            Result.success(mapOf("token" to "demo-token-for-${request.loadId}"))

        override suspend fun load(context: Context, request: PartnerAdLoadRequest, partnerAdListener: PartnerAdListener): Result<PartnerAd> {
            // Suspends for 200 ms before answering, so every load takes at least that long,
            // whether it fills or not.
            delay(200)
            if (request.mediationPlacement !in servedPlacements) {
                return Result.failure(ChartboostMediationAdException(ChartboostMediationError.LoadError.NoFill))
            }
            served++
            listeners[request.mediationPlacement] = partnerAdListener
            // Only the banner format gets a view; other formats fill with a null view. Every fill
            // reports 320 by 50 dips whatever its format.
            val view = if (request.format == "banner") TextView(context).apply { text = "demo banner #$served" } else null
            return Result.success(PartnerAd(view, mapOf("banner_width_dips" to "320", "banner_height_dips" to "50"), request))
        }

        override suspend fun show(activity: Activity, partnerAd: PartnerAd): Result<PartnerAd> {
            // Fires an impression, then a dismissal with no error, so a shown ad closes at once.
            // With no stored listener, nothing fires but the show still succeeds.
            listeners[partnerAd.request.mediationPlacement]?.run {
                onPartnerAdImpression(partnerAd)
                onPartnerAdDismissed(partnerAd, null)
            }
            return Result.success(partnerAd)
        }

        override suspend fun invalidate(partnerAd: PartnerAd): Result<PartnerAd> {
            println("  adapter: invalidated the ad for ${partnerAd.request.mediationPlacement}")
            return Result.success(partnerAd)
        }

        override fun setConsents(context: Context, consents: Map<String, String>, modifiedKeys: Set<String>) {
            println("  adapter: consents $consents, changed $modifiedKeys")
        }
    }

    private val interactions = object : AdInteractionListener {
        override fun onClicked(partnerAd: PartnerAd) = println("  clicked")
        override fun onDismissed(partnerAd: PartnerAd, error: ChartboostMediationAdException?) = println("  dismissed")
        override fun onExpired(partnerAd: PartnerAd) = println("  expired")
        override fun onRewarded(partnerAd: PartnerAd) = println("  rewarded")
        override fun onImpressionTracked(partnerAd: PartnerAd) = println("  impression")
    }

    @Test
    fun run() {
        // Port 0 binds a free port the system chooses, and backlog 0 takes the default. With no
        // executor set, start serves on a thread the server creates.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                println("  server ${exchange.requestURI.path} got ${exchange.requestBody.readBytes().decodeToString()}")
                // Status 204 with length -1 sends no body, and close ends the exchange so the
                // client is not left waiting.
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            }
            start()
        }
        val baseUrl = "http://127.0.0.1:${server.address.port}"
        // Set before any setup or load, so metrics posted during the run reach the loopback
        // server.
        AppConfigStorage.metricsEndpoint = "$baseUrl/metrics"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = DemoAdapter(setOf("level_end", "home_banner"))
        val controller = PartnerController(mapOf("demo" to adapter))
        val credentials = mapOf("demo" to PartnerConfiguration(JSONObject().put("app_id", "demo-app")))

        println("> set up")
        println("  setup error: " + pumping { controller.setUpAdapters(activity, credentials, mapOf("gdpr" to "1")) })
        println("> bidder information")
        println("  tokens: " + pumping { controller.getBidTokens(activity, PartnerAdPreBidRequest("level_end", "load-1")) })
        // level_end is served and fills after 200 ms, while unknown_placement gets NoFill, so only
        // the first reaches show and invalidate.
        for (placement in listOf("level_end", "unknown_placement")) {
            println("> load $placement")
            val request = PartnerAdLoadRequest("demo", placement, placement, "interstitial", "load-1", null, interactions)
            // The pair's second part, the attempt's metrics, is dropped. isMediation is fixed to
            // false and the line item to line-1.
            val (result, _) = pumping { controller.routeLoad(activity, request, "auction-1", "line-1", false, "interstitial") }
            // On success this prints the placement the ad was loaded for; on failure it prints the
            // exception's message.
            println("  result: " + result.fold({ "ad for ${it.request.mediationPlacement}" }, { it.message }))
            result.onSuccess { ad ->
                println("> show")
                // The show tracker points at the loopback server, so any request it sends prints
                // under /impression.
                val trackers = mapOf(TrackingEvent.SHOW to listOf(ServerEventTracker("$baseUrl/impression")))
                val shown = pumping { controller.show(activity, ad, "load-1", "auction-1", trackers) }
                println("  shown: " + shown.metricsSet.map { if (it.isSuccess) "success" else it.chartboostMediationError })
                println("> invalidate")
                pumping { controller.invalidate(ad) }
            }
        }
        println("> consent change")
        controller.onConsentsChanged(activity, mapOf("gdpr" to "0"), setOf("gdpr"))

        println("> banner")
        // Set to one second so the 1500 ms wait below spans at least one refresh interval. It is
        // set before initialize and before the banner load.
        AppConfigStorage.bannerRefreshSeconds = 1
        // The SDK gets the same adapter instance, so its fill counter carries on from the
        // interstitial round.
        pumping { ChartboostMediationSdk.initialize(activity, listOf(adapter), credentials) }
        val bannerView = ChartboostMediationBannerAdView(activity)
        activity.setContentView(bannerView)
        val result = pumping {
            // Switches to the main dispatcher because the view is touched there.
            withContext(Dispatchers.Main) { bannerView.load(ChartboostMediationBannerAdLoadRequest("home_banner", ChartboostMediationBannerSize.STANDARD)) }
        }
        // Reads the text DemoAdapter gave its banner TextView, expected to be the view's first
        // child.
        println("  loaded ${result.loadId}: error ${result.error}, size ${result.size}, showing '${(bannerView.getChildAt(0) as TextView).text}'")
        pumping { delay(1500) }
        println("  refreshed: showing '${(bannerView.getChildAt(0) as TextView).text}'")
        // Waits half a second more, then stop(0) closes the server without waiting for exchanges
        // still in progress.
        pumping { delay(500) }
        server.stop(0)
    }
}
