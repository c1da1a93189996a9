/*
 * Decides whether an interstitial may be shown, loads one from AdMob or PrineRel, and reports the
 * outcome to an AdViewInterstitialListener. initView reads both unit ids from config, keeps the
 * activity and preloads an AdMob ad. initTimeout turns the configured overlay frequency into a
 * capping window in milliseconds. requestAd then compares that window with the last success
 * timestamp kept in DataManager: a request inside the window, or with ads blocked, counts as a
 * capped try and ends in onAdsTimeout, while an allowed request may run the PrineRel path under a
 * six-second timer. Callers should call initView, initTimeout and setAdViewListener before
 * requestAd, and successes, failures, timeouts and caps are logged to both analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.splash

import prinerel.sdk.PrineRelInterstitial
import prinerel.sdk.listener.PrineRelAdListener
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class InterstitialBehavior @Inject constructor(
    private val context: Context,
    val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    private val exceptionLogger: ExceptionLogger,
    val analyticsLogger: AnalyticsLogger,
    val eventsAnalyticsLogger: EventsAnalyticsLogger

) : InterstitialHelper {

    private val DEFAULT_SPLASH_CAPPING: Long = 720
    private val CONVERT_TO_SECONDS: Long = 1000

    private var admobInterstitialAd: InterstitialAd? = null

    private var prinerelInterstitialAd:PrineRelInterstitial? = null

    private val DEFAULT_COUNTRY = "default"

    private var admobInterstitialUnitId: String? = null
    private var prinerelInterstitialUnitId: String?=null

    private var adViewAdViewInterstitialListener: AdViewInterstitialListener? = null

    private var interstitialTimeout: Long = 0
    /**
     * Length of the capping window in milliseconds; it stays 0 until initTimeout runs, so before
     * that a request is capped only if the stored timestamp is not earlier than now.
     */
    private var capping: Long = 0

    /**
     * Number of requests refused in a row, starting from the persisted value; an allowed request
     * resets it to 0, a capped one adds 1, and each change is written back to DataManager.
     */
    private var cappingCount = dataManager.getInterstitialAdsTries()

    /**
     * Replaced on each PrineRel request because a cancelled Timer cannot schedule again.
     */
    private var adsTimer = Timer()

    /**
     * Set only by initView; the PrineRel request and its UI-thread callback use it, so initView
     * has to run before requestAd for them to have an activity.
     */
    var activity: Activity? = null
        private set


    override fun initView(activity: Activity) {

        admobInterstitialUnitId = configHelper.config.AdmobInterstitialUnitId
        prinerelInterstitialUnitId = configHelper.config.PrinerelOverlayUnitId
        this.activity = activity

        // A missing or empty AdMob unit id skips the preload, leaving the ad null so that
        // requestAd chooses by the PrineRel unit id instead.
        if(!admobInterstitialUnitId.isNullOrEmpty()) {
            val adRequest = AdRequest.Builder().build()
            admobInterstitialUnitId?.let {
                InterstitialAd.load(activity, it, adRequest, object: InterstitialAdLoadCallback(){
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // Kept so a later requestAd sees a preloaded ad; the timestamp recorded
                        // below starts the capping window at load time, and the listener is
                        // notified only if it is already set.
                        admobInterstitialAd = interstitialAd

                        // Cancels any timer a PrineRel request has started, so an AdMob load that
                        // arrives first also stops that pending timeout.
                        cancelAdsTimer()
                        dataManager.setLastOverlayDisplayedTimestamp(System.currentTimeMillis())

                        admobInterstitialAd?.let {
                            adViewAdViewInterstitialListener?.onAdmobSuccess(
                                it
                            )
                        }

                        analyticsLogger.logInterstitialCapping("Interstitial Success", "")
                        eventsAnalyticsLogger.interstitialCapping(
                            InterstitialCappingEvent(
                                InterstitialCappingEventType.INTERSTITIAL_SUCCESS,
                                ""
                            )
                        )
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        cancelAdsTimer()
                        interstitialFail()
                    }
                })
            }
        }
    }

    override fun initAdUnitId() {

    }

    override fun initTimeout() {
        interstitialTimeout = 0
        val frequency = configHelper.config.AdmobOverlayFrequency
        // The frequency is treated as seconds: a value of 720 gives 720 * 1000 = 720000 ms, a
        // twelve-minute window.
        capping = frequency.toLong() * CONVERT_TO_SECONDS
    }

    override fun setAdViewListener(adViewInterstitialListener: AdViewInterstitialListener?) {
        this.adViewAdViewInterstitialListener = adViewInterstitialListener
    }

    override fun requestAd() {

        // Capping holds while last success plus capping is at or after now; for example, a last
        // success at 1000000 with capping 720000 keeps it active through 1720000. Enabling test
        // ads turns capping off.
        val isCappingActive = dataManager.getLastOverlayDisplayedTimestamp() + capping >= System.currentTimeMillis()
                && !dataManager.isTestAdsEnabled

        // Blocked ads and an active cap both take the else branch, so they are counted and
        // reported the same way.
        if (!dataManager.isAdBlocked && !isCappingActive) {

            cappingCount = 0
            dataManager.setOverlayAdsTries(cappingCount)
            analyticsLogger.logInterstitialCapping("Interstitial Request", "")
            eventsAnalyticsLogger.interstitialCapping(
                InterstitialCappingEvent(
                    InterstitialCappingEventType.INTERSTITIAL_REQUEST,
                    ""
                )
            )

            // An already preloaded AdMob ad takes priority over PrineRel; requestAdmobAd is also the
            // fallback when no PrineRel unit is set.
            if(admobInterstitialAd != null){
                requestAdmobAd()
            }else if (prinerelInterstitialUnitId != null) {
                requestPrineRelAd()
            } else {
                requestAdmobAd()
            }

        } else {

            cappingCount++
            dataManager.setOverlayAdsTries(cappingCount)
            analyticsLogger.logInterstitialCapping("Cap Active", cappingCount.toString())
            eventsAnalyticsLogger.interstitialCapping(
                InterstitialCappingEvent(
                    InterstitialCappingEventType.CAP_ACTIVE,
                    cappingCount.toString()
                )
            )
            // The caller gets the same onAdsTimeout as a real timeout, which lets it carry on
            // without an ad.
            adViewAdViewInterstitialListener?.onAdsTimeout()

        }
    }

    override fun cancelAdsTimer() {
        adsTimer.cancel()
    }

    /**
     * Logs a failure and calls the listener's onError through interstitialFail.
     */
    private fun requestAdmobAd() {

       interstitialFail()
    }


    private fun requestPrineRelAd(){

        // Milliseconds the PrineRel request may take before onAdsTimeout fires.
        val timeout = 6000

        adsTimer = Timer()
        // The task runs on the Timer's own background thread, so timeoutReached and its
        // onAdsTimeout call are not on the UI thread; onReady or onFail cancel the timer before it
        // fires.
        adsTimer.schedule(object : TimerTask() {
            override fun run() {
                timeoutReached()
            }
        }, timeout.toLong())


        // onReady and onFail cancel the timer, onDismiss forwards onAdClosed, and the remaining
        // callbacks do nothing.
        prinerelInterstitialAd = PrineRelInterstitial(activity, prinerelInterstitialUnitId, object :PrineRelAdListener{

            override fun onDismiss(zoneId: String?) {
                adViewAdViewInterstitialListener?.onAdClosed()
            }

            override fun onFail(code: Int) {
                // A failed PrineRel load is reported as an error, and the timer is cancelled first.
                cancelAdsTimer()
                interstitialFail()
            }


            override fun onReady(zoneId: String?, adPlaceId: Int) {
                cancelAdsTimer()
                // The success handling is posted to the UI thread; with no activity set, the whole
                // block is skipped.
                activity?.runOnUiThread {
                    prinerelInterstitialAd?.let {

                        // Without a listener nothing is recorded, so the capping window does not
                        // start and no success is logged.
                        if (adViewAdViewInterstitialListener != null) {
                            dataManager.setLastOverlayDisplayedTimestamp(System.currentTimeMillis())

                            analyticsLogger.logInterstitialCapping("Interstitial Success", "")

                            eventsAnalyticsLogger.interstitialCapping(
                                InterstitialCappingEvent(
                                    InterstitialCappingEventType.INTERSTITIAL_SUCCESS,
                                    ""
                                )
                            )

                              adViewAdViewInterstitialListener?.onPrinerelSuccess(it)
                        }
                    }
                }
            }

            override fun onStatusChanged(status: Int) {

            }

            override fun onComplete(provider: String?) {

            }

            override fun onClicked(provider: String?) {

            }

            override fun onShown(provider: String?) {

            }



        })
        prinerelInterstitialAd?.refreshAd(false)


    }


    /**
     * Runs on the timer thread once 6000 ms pass with neither onReady nor onFail having cancelled
     * the timer.
     */
    private fun timeoutReached() {
        analyticsLogger.logInterstitialCapping("Ad Timeout Reached", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(
                InterstitialCappingEventType.AD_TIMEOUT,
                ""
            )
        )
        adViewAdViewInterstitialListener?.onAdsTimeout()

    }

    /**
     * Shared failure path for AdMob load errors, PrineRel onFail and requestAdmobAd.
     */
    private fun interstitialFail() {
        analyticsLogger.logInterstitialCapping("Interstitial Failed", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(
                InterstitialCappingEventType.INTERSTITIAL_FAIL,
                ""
            )
        )
        adViewAdViewInterstitialListener?.onError()

    }
}
