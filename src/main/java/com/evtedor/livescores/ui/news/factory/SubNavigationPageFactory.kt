/*
 * Defines the contract for building a sub-navigation page from a paging presenter and its ad and
 * display settings.
 */
package com.evtedor.livescores.ui.news.factory

import android.content.Context
import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.news.common.R

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PagingSpecification

/**
 * S is the paging specification used by the presenter, and C is the parcelable content type it
 * pages.
 */
interface SubNavigationPageFactory<S : PagingSpecification, C : Parcelable> {

    /**
     * Overriding functions inherit these defaults. Because strategyProvider comes before required
     * parameters, a caller can only skip it by passing the later arguments by name. The default
     * creates a new VisibilityDependentStrategyProvider on each call, and stringRes defaults to
     * the no-content error message.
     */
    fun getInstance(context: Context?,
                    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                    strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(
                    ),
                    enabled: Boolean,
                    bundleName: String,
                    callback: (() -> Unit)?,
                    adUtilProvider: AdUtilProvider,
                    @StringRes stringRes: Int = R.string.error_message_no_content,
                    fragmentTag: String): SubNavigationPage
}
