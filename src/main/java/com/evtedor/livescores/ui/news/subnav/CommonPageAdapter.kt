/*
 * Extends the shared news list adapter with two ad row types, a banner and an MPU, and fills its
 * helper fields by injection. When the base adapter asks for its delegate adapters, this instance
 * is first injected from the application's UI dependency graph. The base delegates are then merged
 * with the two ad delegates built from adsBannerRow and adsMpuRow.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.evtedor.livescores.ads.news.AdsListAdapter
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.evtedor.livescores.ui.ads.AdBannerDelegateAdapter
import com.evtedor.livescores.ui.ads.AdMpuDelegateAdapter

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class CommonPageAdapter(
    context: Context,
    strategyProvider: DfpAdLoadingStrategyProvider,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader
) : NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader), AdsListAdapter {
    /**
     * These five helpers override properties declared by the base types and are only assigned once
     * initDependencies has run, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var bettingHelper: BettingHelper

    @Inject
    override lateinit var configHelper: ConfigHelper

    @Inject
    override lateinit var dataManager: DataManager

    @Inject
    override lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    override lateinit var favoriteTeamHelper: FavoriteTeamHelper

    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        // Dependencies are needed by the ad rows before the delegates are built
        initDependencies()
        // With Kotlin map addition the right-hand entries win, so these ad delegates replace any
        // base entry under the same key.
        return super.initDelegateAdapters() +
            mapOf(
                NewsAdsContentType.NEWS_LIST_BANNER to AdBannerDelegateAdapter(context, adsBannerRow()),
                NewsAdsContentType.NEWS_LIST_MPU to AdMpuDelegateAdapter(context, adsMpuRow())
            )
    }

    /**
     * The application context must be a BaseApplication for this cast to succeed.
     */
    @VisibleForTesting
    internal fun initDependencies() {
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }
}
