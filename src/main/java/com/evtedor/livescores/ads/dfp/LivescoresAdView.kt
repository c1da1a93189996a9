/*
 * Configures a slot through its setters; initRequest then merges the targeting into adNetworkData.
 * requestAd either reuses a loaded view from the shared container or builds a new PrineRelView and
 * loads it. Success and failure both reach the AdView listener and the optional AdListener, and a
 * forced refresh also runs onRefreshMpu. The host must forward onResume, onPause and onDestroy,
 * and onDestroy leaves alone any view the shared container still holds for other slots.
 */
package com.evtedor.livescores.ads.dfp

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.ads.prinerel.AssetsPrinerelKeyProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.AdsProvider
import com.google.android.gms.ads.AdListener
import prinerel.sdk.PrineRelView
import prinerel.sdk.base.PrineRel
import prinerel.sdk.listener.PrineRelViewListener
import java.util.Hashtable

/**
 * The ad slot of the layouts (banner, MPU, shared MPU): holds the slot's unit, provider and targeting,
 * loads the ad through the mediation SDK's view and reports the outcome to the AdView listener (and to
 * a Mobile Ads listener when one is set). A loaded ad is kept in the shared container under its unit
 * id, so another slot of the same unit shows it again instead of loading a new one.
 */
class LivescoresAdView : FrameLayout, AdView {

    /**
     * Public so they can be set after inflation through the two-argument constructor. keyProvider
     * and sharedAdContainer are set only by the longer constructor, so without it the SDK is never
     * initialised here and no shared ad is ever found.
     */
    @JvmField var applicationManager: ApplicationManager? = null
    @JvmField var advertisingIdHelper: AdvertisingIdHelper? = null
    @JvmField var exceptionLogger: ExceptionLogger? = null
    @JvmField var dataManager: DataManager? = null
    private var keyProvider: AssetsPrinerelKeyProvider? = null
    private var sharedAdContainer: SharedAdContainer? = null

    private var adUnitId: String = ""
    private var provider: AdsProvider = AdsProvider.NONE
    private var customNetworkData: Hashtable<String, Any>? = null
    private var adNetworkData: Hashtable<String, Any>? = null
    private var bettingPartnerId: Int = 0
    private var favoriteCompetitionIds: List<String> = emptyList()
    private var favoriteTeamIds: List<String> = emptyList()
    private var contentUrl: String = ""
    private var adViewListener: AdViewListener? = null
    private var adListener: AdListener? = null
    private var onRefreshMpu: () -> Unit = {}
    /**
     * Set only by initRequest; nothing in this class resets it.
     */
    private var initiated = false
    /**
     * Set at the start of every requestAd, even one that fails at once, and cleared only by
     * onDestroy.
     */
    private var adRequested = false
    /**
     * The view this slot shows, which may be the same instance the shared container holds.
     */
    private var prineRelView: PrineRelView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        applicationManager: ApplicationManager,
        advertisingIdHelper: AdvertisingIdHelper,
        dataManager: DataManager,
        keyProvider: AssetsPrinerelKeyProvider,
        sharedAdContainer: SharedAdContainer
    ) : super(context, attrs) {
        this.applicationManager = applicationManager
        this.advertisingIdHelper = advertisingIdHelper
        this.dataManager = dataManager
        this.keyProvider = keyProvider
        this.sharedAdContainer = sharedAdContainer
    }

    override fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    override fun setProvider(provider: AdsProvider) {
        this.provider = provider
    }

    override fun setCustomNetworkData(data: AdCustomNetworkData?) {
        customNetworkData = data?.build()
    }

    override fun setAdNetworkData(data: AdCustomNetworkData?) {
        adNetworkData = data?.build()
    }

    override fun setBettingPartnerId(bettingPartnerId: Int) {
        this.bettingPartnerId = bettingPartnerId
    }

    override fun setFavoriteCompetitionIds(favoriteCompetitionsIds: List<String>) {
        favoriteCompetitionIds = favoriteCompetitionsIds
    }

    override fun setFavoriteTeamIds(favoriteTeamsIds: List<String>) {
        favoriteTeamIds = favoriteTeamsIds
    }

    override fun setContentUrl(contentUrl: String) {
        this.contentUrl = contentUrl
    }

    override fun setAdViewListener(listener: AdViewListener) {
        adViewListener = listener
    }

    fun setAdListener(listener: AdListener) {
        adListener = listener
    }

    /** Called after a shared MPU was refreshed with a new ad. */
    fun setOnRefreshMpu(onRefresh: () -> Unit) {
        onRefreshMpu = onRefresh
    }

    /** The targeting of the next request: the network data with the slot's own values added. */
    override fun initRequest() {
        // Later putAll calls win on equal keys: adNetworkData overrides customNetworkData, and the
        // slot's own values override both. Because the result replaces adNetworkData, a key set by
        // an earlier call stays even when its condition is now false. Example: favourite team ids
        // ["12", "40"] give favTeams "12,40", and a betting partner id of 0 adds no key.
        val data = Hashtable<String, Any>()
        customNetworkData?.let { data.putAll(it) }
        adNetworkData?.let { data.putAll(it) }
        if (bettingPartnerId != 0) data["bettingPartnerId"] = bettingPartnerId.toString()
        if (favoriteCompetitionIds.isNotEmpty()) data["favCompetitions"] = favoriteCompetitionIds.joinToString(",")
        if (favoriteTeamIds.isNotEmpty()) data["favTeams"] = favoriteTeamIds.joinToString(",")
        if (contentUrl.isNotEmpty()) data["contentUrl"] = contentUrl
        applicationManager?.let { data["appVersion"] = it.getVersionName() }
        adNetworkData = data
        initiated = true
    }

    fun isInitiated(): Boolean = initiated

    override fun isAdRequested(): Boolean = adRequested

    override fun forceRefresh() {
        // initRequest runs first so the forced request carries current targeting. Passing true
        // skips the shared ad and triggers onRefreshMpu on success.
        initRequest()
        requestAd(true)
    }

    override fun requestAd(refreshAdRequest: Boolean) {
        adRequested = true
        val activity = findActivity(context)
        // Blocked ads, no provider, an empty unit id or no reachable Activity all fail at once
        // with code 0, and no view is created.
        if (dataManager?.isAdBlocked == true || provider == AdsProvider.NONE || adUnitId.isEmpty() || activity == null) {
            onFailed(0)
            return
        }
        // A normal request reuses a loaded shared ad; a refresh always loads a new one.
        if (!refreshAdRequest && showSharedAd()) return
        initSdk(activity)
        // The slot's previous view is destroyed unless the shared container still holds it for
        // other slots.
        prineRelView?.let { if (sharedAdContainer?.getAd(adUnitId) !== it) it.destroy() }
        val view = PrineRelView(activity, adUnitId, slotHeightDp(), object : PrineRelViewListener {
            override fun onReady(unitId: String, network: Int, view: View) {
                show(view)
                (view as? PrineRelView ?: prineRelView)?.let { sharedAdContainer?.saveAd(it, adUnitId) }
                adViewListener?.onSuccess()
                adListener?.onAdLoaded()
                if (refreshAdRequest) onRefreshMpu()
            }

            override fun onFail(code: Int) {
                onFailed(code)
            }

            override fun onClick(unitId: String) {
                adListener?.onAdClicked()
            }
        }, null)
        prineRelView = view
        // Targeting is set only when initRequest or setAdNetworkData supplied data.
        adNetworkData?.let { view.setNetworkData(it) }
        view.load()
    }

    /** Shows again the ad a slot of the same unit loaded before; false when there is none. */
    fun reloadSharedMpu(): Boolean = showSharedAd()

    /** The same for the third shared MPU slot. */
    fun reloadSharedMpu3(): Boolean = showSharedAd()

    private fun showSharedAd(): Boolean {
        // Needs a view in the container that has finished loading; one still loading counts as
        // none.
        val shared = sharedAdContainer?.getAd(adUnitId) ?: return false
        if (!shared.isAdLoaded) return false
        prineRelView = shared
        show(shared)
        adViewListener?.onSuccess()
        adListener?.onAdLoaded()
        return true
    }

    private fun show(view: View) {
        // A view already in this slot is kept as is. Otherwise it is first removed from the slot
        // that held it, since an Android view can have only one parent, and this slot's old
        // content is cleared.
        if (view.parent === this) return
        (view.parent as? ViewGroup)?.removeView(view)
        removeAllViews()
        addView(view)
    }

    private fun onFailed(code: Int) {
        adViewListener?.onError()
        adListener?.onAdFailedToLoad(code)
    }

    private fun initSdk(activity: Activity) {
        // The SDK singleton is initialised once per process. Failures are logged and the request
        // still goes on.
        if (PrineRel.getInstance().isInitCompleted) return
        try {
            keyProvider?.getPrinerelConfigProvider()?.let { PrineRel.getInstance().init(it.get(activity, adUnitId)) }
        } catch (e: Exception) {
            exceptionLogger?.logException(e)
        }
    }

    private fun slotHeightDp(): Int {
        val height = layoutParams?.height ?: 0
        // Divides the layout height in px by the density: 300 px at density 2.0 gives 150.
        // wrap_content, match_parent (both negative) or missing params give 0.
        return if (height > 0) (height / resources.displayMetrics.density).toInt() else 0
    }

    /**
     * Walks the ContextWrapper base contexts, so a themed wrapper around an Activity still
     * resolves; returns null when no Activity is found.
     */
    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    fun onResume() {
        prineRelView?.resume()
    }

    fun onPause() {
        prineRelView?.pause()
    }

    override fun onDestroy() {
        val view = prineRelView
        prineRelView = null
        // A view kept in the shared container stays alive for the other slots of its unit.
        if (view != null && sharedAdContainer?.getAd(adUnitId) !== view) view.destroy()
        removeAllViews()
        // After this, a new requestAd builds a fresh view.
        adRequested = false
    }
}
