/*
 * Shared helpers for the SDK's Robolectric tests. pumping runs suspend code while keeping the main
 * looper moving, and RecordingServer stands in for the metrics and tracker endpoints. FakeAdapter
 * and RecordingInteractions stand in for a partner adapter and the app's ad listener. Tests script
 * FakeAdapter's answers through its lambda fields and read results from the calls, events and
 * bodies lists, which other threads may write; that is why those lists are thread-safe.
 */
package com.chartboost.chartboostmediationsdk

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.chartboost.chartboostmediationsdk.domain.AdInteractionListener
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.domain.PartnerAdListener
import com.chartboost.chartboostmediationsdk.domain.PartnerAdLoadRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdPreBidRequest
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapter
import com.chartboost.chartboostmediationsdk.domain.PartnerAdapterConfiguration
import com.chartboost.chartboostmediationsdk.domain.PartnerConfiguration
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread while the main looper runs, its clock kept in step with real time. */
fun <T> pumping(block: suspend CoroutineScope.() -> T): T {
    // The block runs on Default, not on the test thread, because the test thread must stay free to
    // drive the looper that any main-thread work posted by the block waits on.
    val deferred = CoroutineScope(Dispatchers.Default).async(block = block)
    var last = System.nanoTime()
    while (!deferred.isCompleted) {
        Thread.sleep(5)
        val now = System.nanoTime()
        // Advancing by the real time elapsed keeps delays on the main looper in step with delays
        // on other threads, so a 1-second timeout fires after about one real second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
        last = now
    }
    // The block has already finished here, so this returns its value at once or rethrows its
    // exception.
    return runBlocking { deferred.await() }
}

/** A loopback server that keeps each body posted to it, by path. */
class RecordingServer : AutoCloseable {
    val bodies = CopyOnWriteArrayList<Pair<String, String>>()
    /**
     * Port 0 lets the system pick a free port, which is read back for url; backlog 0 takes the
     * system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            bodies.add(exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString())
            // 204 with length -1 answers with no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    /** Waits until at least [count] bodies arrived at [path]; returns them. */
    fun awaitBodies(path: String, count: Int): List<String> {
        val end = System.currentTimeMillis() + 5000
        // Gives up after 5 seconds and returns whatever arrived, so a test fails on its assertion
        // instead of hanging.
        while (bodies.count { it.first == path } < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return bodies.filter { it.first == path }.map { it.second }
    }

    override fun close() = server.stop(0)
}

/** An adapter whose every answer a test sets, and which records what it was asked. */
class FakeAdapter(partnerId: String) : PartnerAdapter {
    override val configuration = object : PartnerAdapterConfiguration {
        override val partnerId = partnerId
        override val partnerDisplayName = "Fake $partnerId"
        override val partnerSdkVersion = "1.0"
        override val adapterVersion = "1.0.0"
    }
    /**
     * Records load, invalidate and consent calls only; setUp, bid and show leave no trace here.
     */
    val calls = CopyOnWriteArrayList<String>()
    /**
     * Set on each load so a test can fire partner events through the listener the SDK passed in.
     */
    var listener: PartnerAdListener? = null
    var setUp: suspend () -> Result<Unit> = { Result.success(Unit) }
    var bid: suspend () -> Result<Map<String, String>> = { Result.success(mapOf("token" to "$partnerId-token")) }
    var load: suspend (PartnerAdLoadRequest) -> Result<PartnerAd> = { Result.success(PartnerAd(null, emptyMap(), it)) }
    var show: suspend (PartnerAd) -> Result<PartnerAd> = { Result.success(it) }
    var invalidate: suspend (PartnerAd) -> Result<PartnerAd> = { Result.success(it) }

    override suspend fun setUp(context: Context, partnerConfiguration: PartnerConfiguration) = setUp()
    override suspend fun fetchBidderInformation(context: Context, request: PartnerAdPreBidRequest) = bid()
    override suspend fun load(context: Context, request: PartnerAdLoadRequest, partnerAdListener: PartnerAdListener): Result<PartnerAd> {
        calls.add("load ${request.mediationPlacement}")
        listener = partnerAdListener
        return load(request)
    }
    override suspend fun show(activity: Activity, partnerAd: PartnerAd) = show(partnerAd)
    override suspend fun invalidate(partnerAd: PartnerAd): Result<PartnerAd> {
        calls.add("invalidate ${partnerAd.request.mediationPlacement}")
        // invoke is written out because invalidate(partnerAd) would resolve to this method itself,
        // not to the property.
        return invalidate.invoke(partnerAd)
    }
    override fun setConsents(context: Context, consents: Map<String, String>, modifiedKeys: Set<String>) {
        calls.add("consents $consents changed $modifiedKeys")
    }
}

/** Records the ad events the SDK passes on. */
class RecordingInteractions : AdInteractionListener {
    val events = CopyOnWriteArrayList<String>()
    override fun onClicked(partnerAd: PartnerAd) { events.add("clicked") }
    override fun onDismissed(partnerAd: PartnerAd, error: ChartboostMediationAdException?) { events.add("dismissed $error") }
    override fun onExpired(partnerAd: PartnerAd) { events.add("expired") }
    override fun onRewarded(partnerAd: PartnerAd) { events.add("rewarded") }
    override fun onImpressionTracked(partnerAd: PartnerAd) { events.add("impression") }
}
