/*
 * Extends CommonPageAdapter so that small news rows use SonuclarNewsDelegateAdapter. The parent
 * call first injects dependencies and adds the ad delegates. The map added after it replaces
 * whatever delegate the base chain registered for NEWS_SMALL, because in Kotlin map addition the
 * later entry wins.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context

import com.evtedor.livescores.presentation.ui.news.view.adapter.news.SonuclarNewsDelegateAdapter

import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class SonuclarPageAdapter(
    context: Context,
    strategyProvider: DfpAdLoadingStrategyProvider,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader
) : CommonPageAdapter(context, strategyProvider, adUtilProvider, imageLoader) {
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> =
        super.initDelegateAdapters() +
            mapOf(
                NewsContentType.NEWS_SMALL to SonuclarNewsDelegateAdapter(context, imageLoader)
            )
}
