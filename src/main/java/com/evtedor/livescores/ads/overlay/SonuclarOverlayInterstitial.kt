package com.evtedor.livescores.ads.overlay

import android.app.Activity
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.CurrentTimeProvider
import prinerel.sdk.PrineRelInterstitial
import prinerel.sdk.base.PrineRel
import prinerel.sdk.base.PrineRelConfiguration
import prinerel.sdk.listener.PrineRelAdListener
import javax.inject.Inject

/**
 * The overlay interstitial of the Sahadan app, served by the mediation SDK: prepared while the
 * user browses, shown on leaving a match page, after a push or for a sponsored link. One overlay is
 * shown at most once per capping period (the config's overlay frequency, in seconds); a capped or
 * blocked request only counts a try.
 */
class SonuclarOverlayInterstitial @Inject constructor(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val prinerelKeyProvider: PrinerelKeyProvider,
    private val prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>,
    private val exceptionLogger: ExceptionLogger,
    private val currentTimeProvider: CurrentTimeProvider,
    private val analyticsLogger: AnalyticsLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val adjustSender: AdjustSender
) : OverlayInterstitialProvider {

    private var interstitial: PrineRelInterstitial? = null
    private var isLoaded = false
    private var isLoading = false

    override fun prepareInterstitialOverlay(activity: Activity) {
        // Only one load runs at a time, and a loaded ad is kept for later. A capped or blocked
        // state loads nothing here and counts no try.
        if (isLoaded || isLoading || !canShow()) return
        load(activity, overlayUnitId(), false)
    }

    override fun performInterstitial(activity: Activity) {
        if (!canShow()) {
            capped()
            return
        }
        val ad = interstitial
        if (isLoaded && ad != null) {
            // A ready ad shows now. Otherwise this call only starts a load, and the overlay shows
            // on a later call.
            show(ad)
        } else {
            prepareInterstitialOverlay(activity)
        }
    }

    override fun performPushInterstitial(activity: Activity) {
        if (!canShow()) {
            capped()
            return
        }
        // A push always builds a new ad and shows it as soon as it is ready, even when one is
        // already loaded.
        load(activity, overlayUnitId(), true)
    }

    override fun getIsOverlayLoaded(): Boolean = isLoaded

    /** IronSource interstitials are not part of this app's mediation: there is nothing to show. */
    override fun showIronSourceInterstitial() {
        log(InterstitialCappingEventType.INTERSTITIAL_FAIL, "IronSource")
    }

    /** A sponsored push shows its interstitial right away, outside the capping. */
    override fun performInstantInterstitial(activity: Activity, matchId: String?, from: String?) {
        if (dataManager.isAdBlocked) return
        // An empty source falls back to the overlay unit. Otherwise the source itself is used as
        // the unit id.
        val unitId = if (from.isNullOrEmpty()) overlayUnitId() else from
        load(activity, unitId, true)
    }

    private fun load(activity: Activity, unitId: String?, showWhenReady: Boolean) {
        // With no unit in the config, nothing is loaded and nothing is logged.
        if (unitId.isNullOrEmpty()) return
        initSdk(activity, unitId)
        // Set before the request starts, so prepareInterstitialOverlay does not start a second
        // load.
        isLoading = true
        log(InterstitialCappingEventType.OVERLAY_REQUEST, unitId)
        val ad = PrineRelInterstitial(activity, unitId, object : PrineRelAdListener {
            override fun onReady(zoneId: String?, adPlaceId: Int) {
                isLoading = false
                isLoaded = true
                log(InterstitialCappingEventType.OVERLAY_SUCCESS, zoneId ?: "")
            }

            override fun onFail(code: Int) {
                isLoading = false
                isLoaded = false
                log(InterstitialCappingEventType.OVERLAY_FAILED, code.toString())
            }

            override fun onDismiss(zoneId: String?) {
                isLoaded = false
            }

            override fun onStatusChanged(status: Int) {}

            override fun onComplete(provider: String?) {}

            override fun onClicked(provider: String?) {}

            override fun onShown(provider: String?) {
                isLoaded = false
                // An ad the SDK shows by itself (push or instant) stamps the capping time here.
                dataManager.setLastOverlayDisplayedTimestamp(currentTimeProvider.getCurrentTime())
            }
        })
        interstitial = ad
        ad.refreshAd(showWhenReady)
    }

    private fun show(ad: PrineRelInterstitial) {
        isLoaded = false
        dataManager.setLastOverlayDisplayedTimestamp(currentTimeProvider.getCurrentTime())
        // A shown overlay resets the count of capped tries.
        dataManager.setOverlayAdsTries(0)
        ad.show()
    }

    private fun initSdk(activity: Activity, unitId: String) {
        if (PrineRel.getInstance().isInitCompleted) return
        try {
            PrineRel.getInstance().init(prinerelConfigProvider.get(activity, unitId))
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }
    }

    private fun overlayUnitId(): String? = configHelper.config?.PrinerelOverlayUnitId

    /** Not blocked and the last overlay is older than the capping period (test ads are never capped). */
    private fun canShow(): Boolean {
        if (dataManager.isAdBlocked) return false
        // The frequency is in seconds, so "120" gives a 120000 ms capping. A missing or
        // non-numeric value gives no capping.
        val capping = (configHelper.config?.AdmobOverlayFrequency?.toLongOrNull() ?: 0L) * 1000L
        // The last display must be strictly older than the capping period.
        return dataManager.isTestAdsEnabled ||
                dataManager.getLastOverlayDisplayedTimestamp() + capping < currentTimeProvider.getCurrentTime()
    }

    private fun capped() {
        // Each capped or blocked call adds one try. show() resets the count.
        val tries = dataManager.getOverlayAdsTries() + 1
        dataManager.setOverlayAdsTries(tries)
        log(InterstitialCappingEventType.OVERLAY_CAP_ACTIVE, tries.toString())
    }

    private fun log(type: InterstitialCappingEventType, value: String) {
        // Each event goes to both analytics loggers.
        analyticsLogger.logInterstitialCapping(type.name, value)
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(type, value))
    }
}
