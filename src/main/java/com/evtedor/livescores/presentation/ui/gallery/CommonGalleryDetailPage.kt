/*
 * Supplies the app-specific parts of a gallery detail page: the header layout with its back, share
 * and title views, formatted section titles and an ad banner. initView injects the helper fields
 * from the application's dependency graph before the base setup runs, so the formatting and ad
 * code can use them. When ads are not blocked, the banner loads an ad row built from
 * configuration, the current betting partner and the favourite competition and team ids. The
 * reload flag keeps whatever loadBanner returned and passes it back on the next load.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView

import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.utils.AdsProvider

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.galleries.BaseGalleryDetailPage
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.EditorialNavigator

@SuppressLint("ViewConstructor")
class CommonGalleryDetailPage(
        editorialNavigationApi: EditorialNavigator, commentsNavigationApi: CommentsNavigator,
        presenter: GalleryPresenter, currentGalleryId: String, immersiveDetailCloseButtonAction: () -> Unit, activity: Activity
) : BaseGalleryDetailPage(editorialNavigationApi, commentsNavigationApi, presenter, currentGalleryId, immersiveDetailCloseButtonAction, activity) {

    override fun contentLayoutHeader(): Int = R.layout.view_toolbar_header

    /**
     * Each header view is looked up on first access and then cached, so findViewById runs once per
     * view.
     */
    override val immersiveDetailCloseButton: TextView by lazy {
        findViewById<TextView>(R.id.header_back_arrow)
    }

    override val immersiveDetailShareButton: TextView by lazy {
        findViewById<TextView>(R.id.header_share)
    }

    override val immersiveDetailHeaderText: TextView by lazy {
        findViewById<TextView>(R.id.header_text)
    }

    @Inject
    lateinit var textFormatter: TextFormatter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    lateinit var favoriteTeamHelper: FavoriteTeamHelper

    private var reload = true

    /**
     * Runs the title through the injected formatter before the base class displays it.
     */
    override fun setSectionTitle(sectionText: String) {
        super.setSectionTitle(textFormatter.getFormattedText(sectionText))
    }

    override fun initView() {
        (activity.applicationContext as BaseApplication<NewsCommonUIDependencies>)
                .uiDependencies
                .inject(this)
        // Injection comes before the base setup so the injected fields are set before it and the
        // ad code below use them.
        super.initView()

        if(!dataManager.isAdBlocked){
            // reload starts as true, and the return value replaces it, so a later initView on the
            // same page passes on what loadBanner reported.
            reload = findViewById<LivescoresAdView>(R.id.dfp_ad_banner).loadBanner(findViewById(R.id.dfp_ad_banner_placeholder),
                    adsBannerRow(), reload)
        }
    }

    /**
     * Chooses a provider from the two configured unit ids and asks it which id to use. It returns
     * null when ads are blocked, which initView has already ruled out before calling.
     */
    private fun adsBannerRow(): AdsBannerRow? {
        val dfpUnitId = configHelper.config.DfpNewsBannerUnitId
        val admobUnitId = configHelper.config.AdmobNewsBannerUnitId
        val provider = AdsProvider.getProvider(dfpUnitId, admobUnitId)
        val contentUrl = configHelper.config.contentUrl

        return when {
            dataManager.isAdBlocked -> null
            else -> AdsBannerRow(provider,
                    provider.getAdUnitId(dfpUnitId, admobUnitId),
                    contentUrl,
                    bettingHelper.currentBettingPartner.id,
                    favoriteCompetitionHelper.competitionFavoritesIds,
                    favoriteTeamHelper.teamFavoritesIds)
        }
    }
}
