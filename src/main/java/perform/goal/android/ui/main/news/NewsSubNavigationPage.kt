/*
 * Shows a news list as a sub-navigation page. It forwards attach and detach to the presenter and
 * starts loading on request. Its saved state is nested inside a child bundle under bundleName, so
 * several pages can share one outer state Bundle without their keys clashing.
 */
package perform.goal.android.ui.main.news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.StringRes

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PagingSpecification

/**
 * Lint flags custom views without the standard view constructors, and this one takes a presenter
 * and other dependencies.
 */
@SuppressLint("ViewConstructor")
open class NewsSubNavigationPage<S : PagingSpecification, C : Parcelable> (
    context: Context?,
    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider,
    shouldShowAds: Boolean,
    val bundleName: String,
    callback: (() -> Unit)?,
    adUtilProvider: AdUtilProvider,
    @StringRes stringRes: Int,
    imageLoader: ImageLoader
) : NewsList<S, C>(context, presenter, strategyProvider, shouldShowAds, callback, adUtilProvider, stringRes, imageLoader), SubNavigationPage {
    override fun attachView() = presenter.attachView(this)

    /**
     * The download is requested first, and then updateData is asked to refresh the view.
     */
    override fun loadContent() {
        presenter.downloadContent()
        presenter.updateData()
    }

    override fun detach() = presenter.detachView(this)

    override fun persistState(state: Bundle) {
        // The superclass writes into a fresh Bundle, and that Bundle is then stored under
        // bundleName.
        state.putBundle(bundleName, Bundle().also { super.persistState(it) })
    }

    override fun restoreState(state: Bundle) {
        // The page must use the same bundleName used when the state was saved. If nothing was
        // saved, getBundle gives null, and that null is passed on to the superclass.
        val bundle = state.getBundle(bundleName)
        super.restoreState(bundle)
    }
}
