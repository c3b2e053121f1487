/*
 * Keeps at most two banner ads per view: the one on screen and the one waiting to replace it.
 * handleLoadSuccess parks a loaded ad in nextAd. swapAd then moves it into the view, restarts the
 * on-screen clock and invalidates the ad it replaced. Showing time is summed in
 * shownDurationMillis from the shownSinceMillis mark, so time paused behind a full-screen ad does
 * not count toward the refresh period. The full-screen observer moves onto the scope's main
 * dispatcher before it touches this state. The top-level extensions turn a load's Result into an
 * error or an ad.
 */
package com.chartboost.chartboostmediationsdk.controllers.banners

import android.os.SystemClock
import android.util.Size
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadRequest
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdLoadResult
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView
import com.chartboost.chartboostmediationsdk.ad.ChartboostMediationBannerAdView.ChartboostMediationBannerSize
import com.chartboost.chartboostmediationsdk.domain.AdInteractionListener
import com.chartboost.chartboostmediationsdk.domain.AdLoadParams
import com.chartboost.chartboostmediationsdk.domain.AppConfigStorage
import com.chartboost.chartboostmediationsdk.domain.CachedAd
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationAdException
import com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError
import com.chartboost.chartboostmediationsdk.domain.Metrics
import com.chartboost.chartboostmediationsdk.domain.MetricsManager
import com.chartboost.chartboostmediationsdk.domain.PartnerAd
import com.chartboost.chartboostmediationsdk.utils.LogController
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject

/**
 * Loads the banners of one [ChartboostMediationBannerAdView], swaps each loaded ad into it and
 * refreshes it every [refreshTimeMillis] of showing time; the refresh pauses while a full-screen ad
 * shows.
 */
class BannerController(chartboostMediationBannerAdView: ChartboostMediationBannerAdView) {
    /**
     * Held weakly so this controller does not keep a discarded view alive; once the view is gone,
     * swapAd does nothing.
     */
    internal val chartboostMediationBannerAdViewRef = WeakReference(chartboostMediationBannerAdView)
    /**
     * SupervisorJob keeps one failed child, such as an invalidate, from cancelling the scope's
     * other jobs. Main runs every launch on the UI thread, where view changes must happen.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * renewCachedAd reads this with !!, so it must be set before that call or a
     * NullPointerException is thrown.
     */
    internal var cachedRequest: ChartboostMediationBannerAdLoadRequest? = null
    internal var isPublisherTriggeredLoad = false
    /**
     * pauseRefresh cancels both jobs but sets only fetchAdJob back to null.
     */
    internal var fetchAdJob: Job? = null
    internal var swapJob: Job? = null

    /** The ad in the view, and the one loaded to replace it. */
    internal var shownAd: CachedAd? = null
    /**
     * handleLoadSuccess sets this and swapAd clears it; checkAndResumeRefresh swaps only while it
     * is non-null.
     */
    internal var nextAd: CachedAd? = null

    /**
     * Read on every use, so a changed setting takes effect at the next check; the default of 30
     * seconds gives 30000 ms.
     */
    internal val refreshTimeMillis: Long
        get() = AppConfigStorage.bannerRefreshSeconds * 1000L

    /** How long the shown ad has been on screen, up to [shownSinceMillis] (null while paused). */
    internal var shownDurationMillis = 0L
    /**
     * An elapsedRealtime mark, which does not jump when the wall clock is changed; null means time
     * is not being counted.
     */
    private var shownSinceMillis: Long? = null

    /**
     * checkAndResumeRefresh compares isShowing with true, so a null state counts as no full-screen
     * ad showing.
     */
    internal val fullscreenAdShowingState: ChartboostMediationSdk.FullscreenAdShowingState?
        get() = ChartboostMediationSdk.chartboostMediationInternal.fullscreenAdShowingState

    /**
     * Launching on scope runs the pause or resume on the main thread, whatever thread reports the
     * change.
     */
    internal val fullscreenAdShowingStateObserver: (Boolean) -> Unit = { showing ->
        scope.launch { if (showing) pauseRefresh() else checkAndResumeRefresh() }
    }

    /**
     * createAdLoadParams passes this to every banner load; it only logs clicks, expirations and
     * impressions, and it ignores dismissals and rewards.
     */
    private val adInteractionListener = object : AdInteractionListener {
        override fun onClicked(partnerAd: PartnerAd) = LogController.d("Banner clicked.")
        override fun onDismissed(partnerAd: PartnerAd, error: ChartboostMediationAdException?) = Unit
        override fun onExpired(partnerAd: PartnerAd) = LogController.d("Banner expired.")
        override fun onRewarded(partnerAd: PartnerAd) = Unit
        override fun onImpressionTracked(partnerAd: PartnerAd) = LogController.d("Banner impression.")
    }

    internal fun generateLoadId() = UUID.randomUUID().toString()

    /**
     * The format is the literal "banner", the same string PartnerController.getLoadTimeoutMs tests
     * to pick the banner timeout over the full-screen one.
     */
    internal fun createAdLoadParams(request: ChartboostMediationBannerAdLoadRequest, loadId: String, adView: ChartboostMediationBannerAdView) =
        AdLoadParams(request.placement, "banner", request.size, loadId, adInteractionListener)

    /**
     * With the default empty set, the payload still carries a "metrics" key holding whatever
     * MetricsManager.toJson makes of no metrics.
     */
    internal fun createPayloadJson(metrics: Set<Metrics> = emptySet()) = buildJsonObject {
        put("metrics", MetricsManager.toJson(metrics))
    }

    /**
     * A null publisherLoadResult marks success, as renewCachedAd uses it; winningBidDetails stays
     * empty unless given.
     */
    internal fun createAdLoadResult(
        loadId: String,
        partnerLoadResult: kotlinx.serialization.json.JsonObject,
        publisherLoadResult: ChartboostMediationError?,
        placementName: String,
        size: Size?,
        winningBidDetails: Map<String, String> = emptyMap(),
    ) = ChartboostMediationBannerAdLoadResult(loadId, partnerLoadResult, winningBidDetails, placementName, size, publisherLoadResult)

    /** The result of the ad already shown for the cached request. */
    internal fun renewCachedAd(): ChartboostMediationBannerAdLoadResult {
        val request = cachedRequest!!
        val ad = shownAd
        // With no shown ad, the result gets a fresh load id, a NoFill error and empty bid details.
        // With one, it gets that ad's load id, its bid details and no error.
        return createAdLoadResult(
            ad?.loadId ?: generateLoadId(), createPayloadJson(),
            if (ad == null) ChartboostMediationError.LoadError.NoFill else null,
            request.placement, ChartboostMediationBannerSize.asSize(request.size), ad?.winningBidInfo.orEmpty(),
        )
    }

    /**
     * Nothing reaches the view here; the ad waits in nextAd until swapAd moves it in.
     */
    internal fun handleLoadSuccess(ad: CachedAd, loadId: String) {
        LogController.d("Banner $loadId loaded.")
        nextAd = ad
    }

    /**
     * shownAd and nextAd are both left as they were, so the current banner keeps showing.
     */
    internal fun handleLoadFailure() {
        LogController.w("Loading the next banner failed; the shown one stays.")
    }

    /** Puts the next ad's view into the banner view in place of the shown one, and schedules the refresh. */
    internal fun swapAd() {
        val adView = chartboostMediationBannerAdViewRef.get() ?: return
        val ad = nextAd ?: return
        val previous = shownAd
        // Clearing first leaves the view holding only the new ad's inline view, or nothing when
        // the partner ad has none.
        adView.removeAllViews()
        ad.partnerAd?.inlineView?.let { adView.addView(it) }
        shownAd = ad
        nextAd = null
        // Resetting the clock gives the new ad a full refresh period before it can be replaced.
        shownDurationMillis = 0
        shownSinceMillis = SystemClock.elapsedRealtime()
        // The replaced ad is released only after it has left the view. This runs in its own
        // coroutine, so swapAd does not wait for the partner; with no partner controller, the old
        // ad is not invalidated.
        previous?.partnerAd?.let { old ->
            ChartboostMediationSdk.chartboostMediationInternal.partnerController?.let { scope.launch { it.invalidate(old) } }
        }
        scheduleAdSwap()
    }

    /**
     * Adds the time since the mark and moves the mark to now, so each interval is counted once.
     * Example: mark 1000, now 4000 and a total of 2000 give a total of 5000 and a new mark of
     * 4000. While paused the mark is null, so nothing is added.
     */
    private fun updateShownDuration() {
        shownSinceMillis?.let {
            val now = SystemClock.elapsedRealtime()
            shownDurationMillis += now - it
            shownSinceMillis = now
        }
    }

    internal fun pauseRefresh() {
        // Summing before the mark is cleared keeps the time shown up to the pause.
        updateShownDuration()
        shownSinceMillis = null
        swapJob?.cancel()
        fetchAdJob?.cancel()
        fetchAdJob = null
    }

    /** Unless a full-screen ad shows: swaps in the next ad once the shown one is due, else schedules the refresh. */
    internal fun checkAndResumeRefresh() {
        // With no shown ad there is nothing to refresh.
        if (fullscreenAdShowingState?.isShowing == true || shownAd == null) return
        // After a pause the clock restarts from now, so time spent paused is never added.
        if (shownSinceMillis == null) shownSinceMillis = SystemClock.elapsedRealtime()
        updateShownDuration()
        // With a 30000 ms period, 31000 ms shown and an ad waiting, the swap happens at once. With
        // no ad waiting, or only 12000 ms shown, scheduleAdSwap runs instead.
        if (nextAd != null && shownDurationMillis >= refreshTimeMillis) swapAd() else scheduleAdSwap()
    }
}

/** The load's error: the failure's own, or NotInitialized when no load ran. */
internal fun Result<CachedAd>?.getError(): ChartboostMediationError? =
    if (this == null) ChartboostMediationError.LoadError.ChartboostMediationNotInitialized
    else exceptionOrNull()?.let { (it as? ChartboostMediationAdException)?.chartboostMediationError ?: ChartboostMediationError.LoadError.Unknown }

/**
 * Returns the ad only when getError would give null. A null result throws NullPointerException,
 * and a failed one rethrows its exception.
 */
internal fun Result<CachedAd>?.getCachedAd(): CachedAd = this!!.getOrThrow()
