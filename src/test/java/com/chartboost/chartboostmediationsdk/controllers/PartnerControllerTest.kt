/*
 * Tests PartnerController against two scripted FakeAdapters, "a" and "b", with metrics posted to a
 * RecordingServer so the reports can be read back. Each test scripts an adapter's answer and runs
 * the controller through pumping, so main-looper work and timeouts proceed. It then checks the
 * returned result, the Metrics built, the adapters' recorded calls and the posted JSON.
 * AppConfigStorage is global, so setUp points its endpoint at this test's server and tearDown puts
 * back every value a test may change.
 */
package com.chartboost.chartboostmediationsdk.controllers

import android.app.Activity
import com.chartboost.chartboostmediationsdk.FakeAdapter
import com.chartboost.chartboostmediationsdk.RecordingInteractions
import com.chartboost.chartboostmediationsdk.RecordingServer
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerConfiguration
import com.chartboost.chartboostmediationsdk.domain.ServerEventTracker
import com.chartboost.chartboostmediationsdk.domain.TrackingEvent
import com.chartboost.chartboostmediationsdk.pumping
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnerControllerTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val server = RecordingServer()
    private val interactions = RecordingInteractions()
    private val a = FakeAdapter("a")
    private val b = FakeAdapter("b")
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, adapters and
     * controller.
     */
    private val controller = PartnerController(mapOf("a" to a, "b" to b))

    @Before
    fun setUp() {
        AppConfigStorage.metricsEndpoint = "${server.url}/metrics"
    }

    @After
    fun tearDown() {
        AppConfigStorage.metricsEndpoint = null
        // Set back to 30 and 5 seconds because loadFailures and showTimeoutAndShowException
        // shorten them to 1.
        AppConfigStorage.fullscreenLoadTimeoutSeconds = 30
        AppConfigStorage.showTimeoutSeconds = 5
        server.close()
    }

    /**
     * The same interstitial request each time, with load id "load-1", no banner size, and
     * interactions as its listener.
     */
    private fun request(partnerId: String) =
        PartnerAdLoadRequest(partnerId, "placement", "partner-placement", "interstitial", "load-1", null, interactions)

    /**
     * Gives the load's Result together with the set of Metrics it recorded.
     */
    private fun load(partnerId: String) = pumping { controller.routeLoad(activity, request(partnerId), "auction", "line", false, "interstitial") }

    /** The metrics posted so far, as (event, success, error type) of each. */
    private fun postedMetrics(count: Int) = server.awaitBodies("/metrics", count).flatMap { body ->
        Json.parseToJsonElement(body).jsonObject["metrics"]!!.jsonArray.map { m ->
            val o = m.jsonObject
            // The error type is cut after its last "ChartboostMediationError.", so a type ending
            // in ChartboostMediationError.LoadError.NoFill reads LoadError.NoFill; a metric
            // without an error gives null.
            listOf(o["event"]!!.jsonPrimitive.content, o["is_success"]!!.jsonPrimitive.content,
                o["error"]?.jsonObject?.get("type")?.jsonPrimitive?.content?.substringAfterLast("ChartboostMediationError."))
        }
    }

    @Test
    fun setUpSetsUpConfiguredAdaptersThenSendsInitialConsents() {
        b.setUp = { Result.failure(IllegalStateException("no credentials")) }
        // A partner whose setUp returns a failure is no overall error: the call returns null and
        // only a is listed as set up.
        val error = pumping {
            controller.setUpAdapters(activity, mapOf("a" to PartnerConfiguration(JSONObject()), "b" to PartnerConfiguration(JSONObject())), mapOf("gdpr" to "1"))
        }
        assertNull(error)
        assertEquals(listOf("a"), controller.setUpPartnerIds)
        assertEquals(listOf("consents {gdpr=1} changed [gdpr]"), a.calls)
        // Consents still reach b even though its set-up failed, with every consent key reported as
        // changed.
        assertEquals(listOf("consents {gdpr=1} changed [gdpr]"), b.calls)
        // Compared as a set, so the order of the two entries is not part of the check.
        assertEquals(setOf(listOf("INITIALIZATION", "true", null), listOf("INITIALIZATION", "false", "InitializationError.Unknown")), postedMetrics(1).toSet())
    }

    @Test
    fun setUpThatThrowsIsAnInitializationException() {
        a.setUp = { throw IllegalStateException("boom") }
        val error = pumping { controller.setUpAdapters(activity, mapOf("a" to PartnerConfiguration(JSONObject())), emptyMap()) }
        // A setUp that throws, unlike one that returns a failure, makes the whole call return
        // InitializationError.Exception.
        assertEquals(ChartboostMediationError.InitializationError.Exception, error)
        assertEquals(emptyList<String>(), controller.setUpPartnerIds)
    }

    @Test
    fun bidTokensFromEveryPartnerAndNoneFromOneThatFails() {
        b.bid = { throw IllegalStateException("no bid") }
        val tokens = pumping { controller.getBidTokens(activity, PartnerAdPreBidRequest("placement", "load-1")) }
        // The failing partner still appears, with an empty token map, instead of being left out.
        assertEquals(mapOf("a" to mapOf("token" to "a-token"), "b" to emptyMap()), tokens)
        assertEquals(setOf(listOf("PREBID", "true", null), listOf("PREBID", "false", "PrebidError.Exception")), postedMetrics(1).toSet())
    }

    @Test
    fun loadReturnsThePartnerAdAndItsEventsReachTheListener() {
        val (result, metrics) = load("a")
        val ad = result.getOrThrow()
        assertEquals("a", ad.request.partnerId)
        assertTrue(metrics.single().isSuccess)
        a.listener!!.run {
            onPartnerAdImpression(ad); onPartnerAdClicked(ad); onPartnerAdRewarded(ad); onPartnerAdExpired(ad); onPartnerAdDismissed(ad, null)
        }
        // Each PartnerAdListener event is passed on to the request's AdInteractionListener in the
        // order it was fired.
        assertEquals(listOf("impression", "clicked", "rewarded", "expired", "dismissed null"), interactions.events)
    }

    @Test
    fun loadFailures() {
        // With a 1-second timeout and a 10-second load, the timeout wins after about one second of
        // pumped real time.
        AppConfigStorage.fullscreenLoadTimeoutSeconds = 1
        a.load = { delay(10_000); Result.failure(IllegalStateException("late")) }
        assertEquals(ChartboostMediationError.LoadError.AdRequestTimeout, errorOf(load("a").first))
        assertEquals(listOf(listOf("LOAD", "false", "LoadError.AdRequestTimeout")), postedMetrics(1))

        // A partner id that is not in the controller's map fails with AdapterNotFound.
        assertEquals(ChartboostMediationError.LoadError.AdapterNotFound, errorOf(load("missing").first))
        b.load = { throw IllegalArgumentException("bad markup") }
        val (thrown, metrics) = load("b")
        // A thrown exception becomes LoadError.Exception, and its message is kept in the metrics.
        assertEquals(ChartboostMediationError.LoadError.Exception, errorOf(thrown))
        assertEquals("bad markup", metrics.single().chartboostMediationErrorMessage)
        // A partner's own error is kept in the metrics and the result.
        b.load = { Result.failure(ChartboostMediationAdException(ChartboostMediationError.LoadError.NoFill)) }
        val (noFill, noFillMetrics) = load("b")
        assertEquals(ChartboostMediationError.LoadError.NoFill, errorOf(noFill))
        assertEquals(ChartboostMediationError.LoadError.NoFill, noFillMetrics.single().chartboostMediationError)
    }

    /**
     * Assumes every failure is a ChartboostMediationAdException; any other exception, or a
     * success, makes the cast throw.
     */
    private fun errorOf(result: Result<PartnerAd>) = (result.exceptionOrNull() as ChartboostMediationAdException).chartboostMediationError

    @Test
    fun showPostsItsMetricsAndCallsTheTrackers() {
        val ad = load("a").first.getOrThrow()
        val trackers = mapOf(TrackingEvent.SHOW to listOf(ServerEventTracker("${server.url}/impression")))
        // The SHOW tracker receives only the auction id passed to show, not the load id.
        val shown = pumping { controller.show(activity, ad, "load-1", "auction-9", trackers) }
        assertTrue(shown.metricsSet.single().isSuccess)
        assertEquals(listOf("{\"auction_id\":\"auction-9\"}"), server.awaitBodies("/impression", 1))
    }

    @Test
    fun showTimeoutAndShowException() {
        val ad = load("a").first.getOrThrow()
        AppConfigStorage.showTimeoutSeconds = 1
        a.show = { delay(10_000); Result.success(it) }
        val timedOut = pumping { controller.show(activity, ad, "load-1", "auction", emptyMap()) }.metricsSet.single()
        // A show timeout is reported as ShowError.Exception; no separate timeout error appears.
        assertEquals(listOf(false, ChartboostMediationError.ShowError.Exception), listOf(timedOut.isSuccess, timedOut.chartboostMediationError))
        a.show = { throw IllegalStateException("no activity") }
        val thrown = pumping { controller.show(activity, ad, "load-1", "auction", emptyMap()) }.metricsSet.single()
        assertEquals(listOf(ChartboostMediationError.ShowError.Exception, "no activity"), listOf(thrown.chartboostMediationError, thrown.chartboostMediationErrorMessage))
        a.show = { Result.failure(ChartboostMediationAdException(ChartboostMediationError.ShowError.AdExpired)) }
        val failed = pumping { controller.show(activity, ad, "load-1", "auction", emptyMap()) }.metricsSet.single()
        assertEquals(ChartboostMediationError.ShowError.AdExpired, failed.chartboostMediationError)
    }

    @Test
    fun invalidateReachesTheAdapterAndItsFailureIsOnlyLogged() {
        val ad = load("a").first.getOrThrow()
        pumping { controller.invalidate(ad) }
        a.invalidate = { throw IllegalStateException("gone") }
        pumping { controller.invalidate(ad) }
        // The invalidate that threw still returned normally, and both invalidations were recorded
        // after the load.
        assertEquals(listOf("load placement", "invalidate placement", "invalidate placement"), a.calls)
    }

    @Test
    fun consentChangeReachesEveryAdapterEvenWhenOneThrows() {
        // Delegation makes this a FakeAdapter in every call except setConsents, which throws.
        val throwing = object : com.chartboost.chartboostmediationsdk.domain.PartnerAdapter by FakeAdapter("t") {
            override fun setConsents(context: android.content.Context, consents: Map<String, String>, modifiedKeys: Set<String>) =
                throw IllegalStateException("broken")
        }
        PartnerController(mapOf("t" to throwing, "a" to a)).onConsentsChanged(activity, mapOf("gdpr" to "0", "ccpa" to "1"), setOf("gdpr"))
        // a still gets the consents even though t's setConsents throws; modifiedKeys holds only
        // gdpr, though both values are sent.
        assertEquals(listOf("consents {gdpr=0, ccpa=1} changed [gdpr]"), a.calls)
    }

    @Test
    fun noMetricsEndpointSendsNothing() {
        AppConfigStorage.metricsEndpoint = null
        load("a")
        // There is nothing to await here, so the test waits a fixed 300 ms for any stray post
        // before checking.
        Thread.sleep(300)
        assertEquals(emptyList<Pair<String, String>>(), server.bodies.toList())
    }
}
