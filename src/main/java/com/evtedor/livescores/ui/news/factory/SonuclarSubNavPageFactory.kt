package com.evtedor.livescores.ui.news.factory

import android.content.Context

import androidx.annotation.StringRes

import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage

import javax.inject.Inject

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PageContentPolicy

/**
 * Produces SonuclarSubNavigationPage instances for news lists paged by PageContentPolicy. The only
 * injected dependency is imageLoader, and it is passed straight through as the last constructor
 * argument. All other values come either from the caller's presenter, stringRes and fragmentTag,
 * or from fixed values built here. Each call creates a new page, along with a new strategy
 * provider and a new ad util provider.
 */
class SonuclarSubNavPageFactory @Inject constructor(
        private val imageLoader: ImageLoader
) : SubNavigationPageFactory<PageContentPolicy, NewsPageContent> {

    /**
     * For example, a call with enabled = false, bundleName = "a" and fragmentTag = "b" still
     * builds a page with true and "b" in those two positions.
     */
    override fun getInstance(
            context: Context?,
            presenter: EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>,
            strategyProvider: DfpAdLoadingStrategyProvider,
            enabled: Boolean,
            bundleName: String,
            callback: (() -> Unit)?,
            adUtilProvider: AdUtilProvider,
            @StringRes stringRes: Int,
            fragmentTag: String
    ): SubNavigationPage {
        // strategyProvider, enabled, bundleName, callback and adUtilProvider are ignored: the page
        // always gets its default visibility strategy, enabled true, fragmentTag in the bundleName position, an
        // empty callback and a new DefaultAdUtilProvider.
        return SonuclarSubNavigationPage(
                context,
                presenter,
                VisibilityDependentStrategyProvider(),
                true,
                fragmentTag,
                {},
                DefaultAdUtilProvider(),
                stringRes,
                imageLoader)
    }
}
