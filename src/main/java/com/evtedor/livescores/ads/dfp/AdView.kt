/*
 * Configures and requests banner and MPU ads through one shared routine, loadAd, whose outcome
 * depends on whether the implementation already has a request and whether row data was given. Each
 * public loader picks a listener that toggles a view's visibility and copies the row's ad unit,
 * provider, network data, partner and favourite ids and content URL through the abstract setters.
 * It then calls initRequest and requestAd. Implementations hold the configuration and request
 * state, while these default methods only decide order and listener. The force-refresh methods
 * skip loadAd and call forceRefresh after updating network data.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.AdViewContent
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.utils.AdsProvider

interface AdView {

    fun loadBanner(
        placeHolder: ImageView,
        row: AdsBannerRow?,
        adIsRequested: Boolean
    ): Boolean =
        loadBanner(listener = scrollableAdListener(placeHolder), row, adIsRequested)

    fun loadFixedBanner(
        container: RelativeLayout,
        row: AdsBannerRow?,
        adIsRequested: Boolean
    ): Boolean =
        loadBanner(listener = fixedAdListener(container), row, adIsRequested)

    /**
     * With a null row nothing happens. Otherwise only the listener and network data are replaced
     * before forceRefresh, so the ad unit, provider and other settings from the earlier load stay
     * in effect.
     */
    fun forceRefreshBanner(placeHolder: ImageView, row: AdsBannerRow?) {
        row?.let {
            setAdViewListener(scrollableAdListener(placeHolder))
            setCustomNetworkData(row.adCustomNetworkData)
            setAdNetworkData(row.adCustomNetworkData)
            forceRefresh()
        }
    }

    fun loadMpu(
        placeHolder: ImageView,
        content: AdViewContent?,
        adIsRequested: Boolean
    ): Boolean {
        return loadAd(scrollableAdListener(placeHolder), adIsRequested, false) {
            content?.let {
            }
        }
    }

    fun loadMpu(
        placeHolder: ImageView,
        row: AdsMpuRow?,
        adIsRequested: Boolean
    ): Boolean =
        loadAd(scrollableAdListener(placeHolder), adIsRequested, row != null) {
            // Null fields fall back to an empty ad unit and content URL, AdsProvider.NONE and
            // empty id lists. The same mapping repeats for AdsMpuRow2, AdsMpuRow3 and banner rows.
            row?.let {
                setAdUnitId(row.adUnit ?: "")
                setProvider(row.adsProvider ?: AdsProvider.NONE)
                setCustomNetworkData(row.adCustomNetworkData)
                setAdNetworkData(row.adCustomNetworkData)
                setBettingPartnerId(row.bettingPartnerId)
                setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
                setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
                setContentUrl(row.contentUrl ?: "")
            }
        }

    fun loadMpu(
        placeHolder: ImageView,
        row: AdsMpuRow2?,
        adIsRequested: Boolean
    ): Boolean =
        loadAd(scrollableAdListener(placeHolder), adIsRequested, row != null) {
            row?.let {
                setAdUnitId(row.adUnit ?: "")
                setProvider(row.adsProvider ?: AdsProvider.NONE)
                setCustomNetworkData(row.adCustomNetworkData)
                setAdNetworkData(row.adCustomNetworkData)
                setBettingPartnerId(row.bettingPartnerId)
                setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
                setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
                setContentUrl(row.contentUrl ?: "")
            }
        }

    fun loadMpu(
        placeHolder: ImageView,
        row: AdsMpuRow3?,
        adIsRequested: Boolean
    ): Boolean =
        loadAd(scrollableAdListener(placeHolder), adIsRequested, row != null) {
            row?.let {
                setAdUnitId(row.adUnit ?: "")
                setProvider(row.adsProvider ?: AdsProvider.NONE)
                setCustomNetworkData(row.adCustomNetworkData)
                setAdNetworkData(row.adCustomNetworkData)
                setBettingPartnerId(row.bettingPartnerId)
                setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
                setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
                setContentUrl(row.contentUrl ?: "")
            }
        }

    fun initRequest()

    fun forceRefresh()

    fun isAdRequested() : Boolean

    /**
     * Same steps as forceRefreshBanner, applied to an MPU row.
     */
    fun forceRefreshMpu(placeHolder: ImageView, row: AdsMpuRow?) {
        row?.let {
            setAdViewListener(scrollableAdListener(placeHolder))
            setCustomNetworkData(row.adCustomNetworkData)
            setAdNetworkData(row.adCustomNetworkData)
            forceRefresh()
        }
    }

    fun setAdUnitId(adUnitId: String)
    fun setProvider(provider: AdsProvider)
    fun setCustomNetworkData(data: AdCustomNetworkData?)
    fun setAdNetworkData(data: AdCustomNetworkData?)
    fun setBettingPartnerId(bettingPartnerId: Int)
    fun setFavoriteCompetitionIds(favoriteCompetitionsIds: List<String>)
    fun setFavoriteTeamIds(favoriteTeamsIds: List<String>)
    fun setContentUrl(contentUrl: String)
    fun setAdViewListener(listener: AdViewListener)
    fun onDestroy()

    fun requestAd(refreshAdRequest: Boolean)

    private fun loadBanner(listener: AdViewListener, row: AdsBannerRow?, refreshAdRequest: Boolean): Boolean {
        return loadAd(listener, refreshAdRequest, row != null) {
            row?.let {
                setAdUnitId(row.adUnit ?: "")
                setProvider(row.adsProvider ?: AdsProvider.NONE)
                setCustomNetworkData(row.adCustomNetworkData)
                setAdNetworkData(row.adCustomNetworkData)
                setBettingPartnerId(row.bettingPartnerId)
                setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
                setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
                setContentUrl(row.contentUrl ?: "")
            }
        }
    }

    // First load starts a new request, an already requested ad is only refreshed on demand,
    // anything else is reported to the listener as an error.
    private fun loadAd(
        listener: AdViewListener,
        refreshAdRequest: Boolean,
        hasRow: Boolean,
        onRequest: () -> Unit
    ): Boolean {
        // The setters run inside onRequest before initRequest, and the listener is attached before
        // requestAd(false), so the request starts with the new configuration. For example, if
        // nothing is requested yet and a row is present, this branch runs. If nothing is requested
        // and the row is null, control falls to onError, which shows the placeholder of a
        // scrollable listener.
        if (!isAdRequested() && hasRow) {
            onRequest()
            initRequest()
            setAdViewListener(listener)
            requestAd(false)
        } else if (isAdRequested() && refreshAdRequest) {
            // The listener passed in is not attached here, so results go to whichever listener was
            // set earlier.
            requestAd(refreshAdRequest)
        } else {
            listener.onError()
        }
        // Every branch returns false, so each loadBanner, loadFixedBanner and loadMpu call returns
        // false.
        return false
    }

    /**
     * The visibility logic is inverted from the scrollable case: the container itself is hidden on
     * error and shown on success.
     */
    private fun fixedAdListener(container: View) = object : AdViewListener {
        override fun onError() {
            container.visibility = View.GONE
        }

        override fun onSuccess() {
            container.visibility = View.VISIBLE
        }
    }

    /**
     * The placeholder image stays visible when the ad fails and is hidden once the ad loads.
     */
    private fun scrollableAdListener(placeHolder: View) = object : AdViewListener {
        override fun onError() {
            placeHolder.visibility = View.VISIBLE
        }

        override fun onSuccess() {
            placeHolder.visibility = View.GONE
        }
    }
}
