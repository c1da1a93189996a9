/*
 * Sonuclar variant of the news subnavigation page: it lists items through SonuclarPageAdapter,
 * defaults to a visibility-dependent ad loading strategy and a no-content error string, and adds
 * spacing above the first row. When no data arrives, an info card offers a retry that refreshes
 * the presenter if the presenter supports it. When paging runs out, only the no-data state is set.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.sonuclar.R

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.RefreshablePresenter
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.shared.PagingSpecification

class SonuclarSubNavigationPage<S, C>(
    context: Context?,
    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
    hasTabsAds: Boolean,
    bundleName: String,
    backRefresh: (() -> Unit)?,
    adUtilProvider: AdUtilProvider,
    @StringRes errorMessageResId: Int = R.string.error_message_no_content,
    imageLoader: ImageLoader
) :
    CommonSubnavigationPage<S, C>(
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
    override fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): SonuclarPageAdapter =
        SonuclarPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)

    override fun getItemDecorations(): Array<RecyclerView.ItemDecoration> {
        return super.getItemDecorations().plus(
            // Adds spacing above the first item of the list
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being
                    // removed, so that view gets no offset; only the row at adapter position 0 is
                    // pushed down.
                    if (itemPosition == 0) {
                        outRect.top = context.resources.getDimensionPixelSize(R.dimen.home_list_cards_spacing)
                    }
                }
            }
        )
    }

    override fun showNoData() {
        setNoDataState()
        // The card's action triggers a refresh only when the presenter is a RefreshablePresenter;
        // otherwise tapping it does nothing.
        newsAdapter.showInfoCard(context.getString(errorMessageNoContentResId)) {
            if (presenter is RefreshablePresenter) (presenter as RefreshablePresenter).refresh()
        }
    }

    override fun pauseAds() {
        newsAdapter.pauseAds()
    }

    /**
     * Unlike showNoData, reaching the end of paging shows no info card.
     */
    override fun showNoMoreData() {
        setNoDataState()
    }
}
