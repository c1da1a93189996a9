/*
 * Shows the user-comments page for either a football or a basketball match, with an ad banner at
 * the top. The factory methods store one match in the arguments, and onCreate reads it back. The
 * banner views are bound in onCreateView and the content container in onViewCreated. Each time the
 * fragment becomes visible, the banner is shown and loaded, or hidden when ads are blocked.
 * Showing and hiding the fragment call the presenter's resume and pause, and entering the screen
 * turns the match into page content for the analytics logger.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.utils.AdsProvider

import javax.inject.Inject

class MatchUserCommentsFragment : MvpFragment<MatchUserCommentsContract.View, MatchUserCommentsPresenter>() {
    /**
     * These views are bound in onCreateView and container in onViewCreated, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adsPlaceholder: ImageView
    lateinit var adsTopBanner: LivescoresAdView
    lateinit var adsTopBannerLayout: FrameLayout
    lateinit var container: FrameLayout
    /**
     * The factory methods set at most one of these two fields, and both stay null when the
     * fragment has no arguments.
     */
    var matchContent: MatchContent? = null
    var basketMatchContent: BasketMatchContent? = null

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var basketContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getParcelable returns null for a missing key, so only the field that matches the
            // factory method used gets a value.
            matchContent = arguments!!.getParcelable("match")
            basketMatchContent = arguments!!.getParcelable("basket_match")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // parent itself.
        val inflate = layoutInflater.inflate(R.layout.fragment_match_user_comments, container, false)
        adsTopBannerLayout = inflate.findViewById(R.id.dfp_ad_banner_container)
        adsPlaceholder = inflate.findViewById(R.id.dfp_ad_banner_placeholder)
        adsTopBanner = inflate.findViewById(R.id.dfp_ad_banner)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = view.findViewById(R.id.fragment_match_user_comments_container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestGigyaComments()
    }

    override fun onFragmentBecomeVisible() {
        super.onFragmentBecomeVisible()
        // This runs on every visibility change, so the banner is loaded again each time the
        // fragment is shown while ads are allowed. GONE also removes the banner's space from the
        // layout.
        if (!dataManager.isAdBlocked) {
            adsTopBannerLayout.visibility = View.VISIBLE
            initTopBanner()
        } else {
            adsTopBannerLayout.visibility = View.GONE
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner view's ad resources together with the fragment.
        adsTopBanner.onDestroy()
    }

    override fun onScreenEnter() {
        if (userVisibleHint) {
            // The basketball match is only used when there is no football match
            val currentMatch = matchContent
            val matchPageContent = if (currentMatch != null) matchContentConverter.convert(currentMatch)
                    else basketMatchContent?.let { basketContentConverter.convert(it) }
            // Nothing is logged when neither match was supplied, because matchPageContent is then
            // null.
            matchPageContent?.let { matchAnalyticsLogger.enterForumPage(it) }
        }
    }

    private fun requestGigyaComments() {
        // Loading the comments is not implemented
    }

    /**
     * Three unit ids for the "other" banner slot come from config. AdsProvider picks a provider
     * from them, and that provider then picks its own unit id.
     */
    private fun initTopBanner() {
        val dfpUnitId = configHelper.config.DfpOtherBannerUnitId
        val admobUnitId = configHelper.config.AdmobOtherBannerUnitId
        val prinerelUnitId = configHelper.config.PrinerelOtherBannerUnitId

        val adsProvider = AdsProvider.getProvider(dfpUnitId, admobUnitId, prinerelUnitId)
        var configAd = configHelper.config.contentUrl

        // The row also carries the page key, the content URL, the current betting partner id and
        // the favourite competition and team ids.
        val mpu = AdsBannerRow(
                adsProvider,
                "livescores_paper_usercomments",
                adsProvider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId),
                configAd,
                bettingHelper.currentBettingPartner.id,
                footballFavoriteManagerHelper.competitionFavoritesIds,
                footballFavoriteManagerHelper.teamFavoritesIds)
        adsTopBanner.loadBanner(adsPlaceholder, mpu, true)
    }

    companion object {
        private val TAG = MatchUserCommentsFragment::class.java.name

        /**
         * Each factory stores one match under the key that onCreate reads back. A fragment built
         * any other way has no match data.
         */
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val args = Bundle()
            args.putParcelable("match", matchContent)
            val fragment = MatchUserCommentsFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(basketMatchContent: BasketMatchContent): Fragment {
            val args = Bundle()
            args.putParcelable("basket_match", basketMatchContent)
            val fragment = MatchUserCommentsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
