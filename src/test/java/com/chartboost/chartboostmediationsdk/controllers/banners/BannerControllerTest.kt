/*
 * Drives a banner view through SDK initialisation, loading, automatic refresh and load failures
 * under Robolectric, with a FakeAdapter as the only bidding partner. setUp clears the SDK's ad
 * controller and fullscreen showing flag. It also makes every adapter load return a TextView
 * creative numbered by its placement's load count, so shown() tells which load is on screen.
 * Suspend calls go through pumping, and view loads are switched to the Main dispatcher. Tests that
 * change AppConfigStorage rely on tearDown to restore its disable flag and refresh interval.
 */
package com.chartboost.chartboostmediationsdk.controllers.banners

import android.app.Activity
import android.util.Size
import android.widget.TextView
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk
import com.chartboost.chartboostmediationsdk.FakeAdapter
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadRequest
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.pumping
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerControllerTest {
    /**
     * The activity is built and taken through setup, so setUp can put the banner view into its
     * content before any load runs.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = ChartboostMediationBannerAdView(activity)
    // Banner views of earlier tests may still refresh through the SDK: each test has a placement of its own.
    private val placement = "banner-${UUID.randomUUID()}"
    private val request = ChartboostMediationBannerAdLoadRequest(placement, ChartboostMediationBannerSize.STANDARD)
    private val adapter = FakeAdapter("a")

    @Before
    fun setUp() {
        // These live on the SDK object, not on the test instance, so a controller or a showing
        // flag left by an earlier test would otherwise carry over.
        ChartboostMediationSdk.chartboostMediationInternal.adController = null
        ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState.isShowing = false
        activity.setContentView(view)
        // Each load fills with a new 300x250 creative that names its number among its placement's loads.
        adapter.load = { request ->
            val number = loads(request.mediationPlacement).size
            Result.success(PartnerAd(TextView(activity).apply { text = "ad $number" }, mapOf("banner_width_dips" to "300", "banner_height_dips" to "250"), request))
        }
    }

    @After
    fun tearDown() {
        // AppConfigStorage holds these values outside any test instance. loadFailures sets the
        // disable flag and the refresh test shortens the interval to 1 second, so the next test
        // would otherwise inherit both.
        AppConfigStorage.shouldDisableSdk = false
        AppConfigStorage.bannerRefreshSeconds = 30
    }

    /**
     * Yields what pumping returns for initialize; loadFailures compares it with
     * InitializationError.Disabled.
     */
    private fun initialize(vararg adapters: FakeAdapter) = pumping { ChartboostMediationSdk.initialize(activity, adapters.toList()) }

    private fun load(bannerView: ChartboostMediationBannerAdView = view, bannerRequest: ChartboostMediationBannerAdLoadRequest = request) =
        pumping { withContext(Dispatchers.Main) { bannerView.load(bannerRequest) } }

    /**
     * Counts the adapter's recorded calls for one placement. The load lambda in setUp reads this
     * count after its own call is already recorded, so the first load of a placement gives "ad 1"
     * and the second gives "ad 2".
     */
    private fun loads(placement: String) = adapter.calls.filter { it == "load $placement" }

    /**
     * Reads the banner's first child; with no child, the null text becomes the string "null"
     * instead of throwing.
     */
    private fun shown() = (view.getChildAt(0) as TextView?)?.text.toString()

    @Test
    fun loadSwapsTheAdInAndReportsItsSize() {
        initialize(adapter)
        val result = load()
        assertNull(result.error)
        // The 300x250 size is the one given by the creative's banner_width_dips and
        // banner_height_dips details.
        assertEquals(Size(300, 250), result.size)
        // "a" is the id the FakeAdapter was built with, the only partner in this test.
        assertEquals("a", result.winningBidInfo["partner_id"])
        assertEquals("ad 1", shown())
        // The same placement and size again renews the shown ad without a new load.
        assertEquals(result.loadId, load().loadId)
        assertEquals(1, loads(placement).size)
        // A next ad that loads reports no error.
        assertNull(pumping { withContext(Dispatchers.Main) { BannerController(view).loadNextAd(this, "next", request, forceRefresh = false).error } })
    }

    @Test
    fun refreshLoadsTheNextAdAndPausesWhileAFullscreenAdShows() {
        // With a 1-second interval, 1.5 seconds of pumping lets exactly one refresh happen, which
        // the second creative on screen shows.
        AppConfigStorage.bannerRefreshSeconds = 1
        initialize(adapter)
        load()
        pumping { delay(1500) }
        assertEquals("ad 2", shown())
        // The old ad is invalidated only after its successor has loaded.
        assertEquals(listOf("load $placement", "load $placement", "invalidate $placement"), adapter.calls.filter { it.endsWith(placement) })
        ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState.isShowing = true
        // While the flag is set, 2.5 seconds, more than two intervals, pass without a new
        // creative.
        pumping { delay(2500) }
        assertEquals("ad 2", shown())
        ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState.isShowing = false
        // Clearing the flag lets refresh go on: within 1.5 seconds the third load is on screen.
        pumping { delay(1500) }
        assertEquals("ad 3", shown())
    }

    @Test
    fun aSecondPublisherLoadWhileOneRunsIsRejected() {
        // Each load takes 500 ms, so the first load is still running when the second starts 100 ms
        // later.
        adapter.load = { request -> delay(500); Result.success(PartnerAd(TextView(activity), emptyMap(), request)) }
        initialize(adapter)
        val results = pumping {
            val first = async(Dispatchers.Main) { view.load(request) }
            delay(100)
            // The second request uses another placement and is still answered with LoadInProgress
            // while the first load runs; the first load completes with no error.
            val second = withContext(Dispatchers.Main) { view.load(ChartboostMediationBannerAdLoadRequest("other", ChartboostMediationBannerSize.STANDARD)) }
            listOf(first.await().error, second.error)
        }
        assertEquals(listOf(null, ChartboostMediationError.LoadError.LoadInProgress), results)
    }

    @Test
    fun loadFailures() {
        // No initialize has run yet in this test, so the load fails before reaching any partner.
        assertEquals(ChartboostMediationError.LoadError.ChartboostMediationNotInitialized, load().error)
        AppConfigStorage.shouldDisableSdk = true
        assertEquals(ChartboostMediationError.InitializationError.Disabled, initialize(adapter))
        assertEquals(ChartboostMediationError.LoadError.Disabled, load(ChartboostMediationBannerAdView(activity)).error)
        AppConfigStorage.shouldDisableSdk = false

        val failing = FakeAdapter("b").apply { load = { Result.failure(ChartboostMediationAdException(ChartboostMediationError.LoadError.NoFill)) } }
        // Both partners now answer NoFill, so every entry of the waterfall fails and the load
        // reports the exhausted waterfall.
        adapter.load = failing.load
        initialize(adapter, failing)
        assertEquals(ChartboostMediationError.LoadError.WaterfallExhaustedNoFill, load(ChartboostMediationBannerAdView(activity)).error)
        // With its only adapter failing setUp, initialize runs again and the next load reports
        // that the auction got no bid.
        adapter.setUp = { Result.failure(IllegalStateException("no credentials")) }
        initialize(adapter)
        assertEquals(ChartboostMediationError.LoadError.AuctionNoBid, load(ChartboostMediationBannerAdView(activity)).error)

        // Clearing the controller's reference to the view leaves loadBanner without a view, which
        // it reports as an Unknown load error.
        val gone = BannerController(view).apply { chartboostMediationBannerAdViewRef.clear() }
        assertEquals(ChartboostMediationError.LoadError.Unknown, pumping { gone.loadBanner(request) }.error)
    }
}
