/*
 * Specialises the shared news subnavigation page so that its list uses CommonPageAdapter, which
 * adds banner and MPU ad rows to the news rows. Every constructor argument passes straight through
 * to NewsSubNavigationPage. The paging specification type S and the parcelable content type C keep
 * the parent's bounds.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.os.Parcelable

import androidx.annotation.StringRes

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsSubNavigationPage
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.shared.PagingSpecification

open class CommonSubnavigationPage<S, C>(
    context: Context?,
    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider,
    hasTabsAds: Boolean,
    bundleName: String,
    backRefresh: (() -> Unit)?,
    adUtilProvider: AdUtilProvider,
    @StringRes errorMessageResId: Int,
    imageLoader: ImageLoader
) :
    NewsSubNavigationPage<S, C>(
        context,
        presenter,
        strategyProvider,
        hasTabsAds,
        bundleName,
        backRefresh,
        adUtilProvider,
        errorMessageResId,
        imageLoader
    ) where S : PagingSpecification, C : Parcelable {
    /**
     * Each call builds a new adapter from the page's context, ad helper and image loader.
     */
    override fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): CommonPageAdapter =
        CommonPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)
}
