/*
 * A layout that hosts a pull-to-refresh list of news items and ads, acting as the view side of an
 * endless-list presenter. Construction inflates the layout and wires the adapter, layout manager,
 * decorations, load-more listener and pull-to-refresh handler. The presenter then pushes data,
 * loading, error and no-data states into it; these set errorCardState, decide whether more pages
 * may load and show info cards through the adapter. Scroll position, page number and error state
 * are saved to and read back from a Bundle. Subclasses may supply their own adapter, layout
 * manager and decorations.
 */
package perform.goal.android.ui.main.news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import perform.goal.BaseListViewContent
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.view.AdsContainingAdapterView
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.ErrorCard
import perform.goal.android.ui.shared.decorator.BottomSpacingDecorator
import perform.goal.android.ui.shared.decorator.ItemWidthDecorator
import perform.goal.android.ui.shared.decorator.MarginDecorator
import perform.goal.android.ui.shared.decorator.SpacingDividerDecorator
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import perform.goal.content.shared.PagingSpecification
import perform.goal.feature.newslist.R
import perform.goal.thirdparty.errors.ErrorCause

/**
 * The lint check is suppressed because the only constructor takes a presenter and providers rather
 * than the standard view constructor arguments.
 */
@SuppressLint("ViewConstructor")
abstract class NewsList<S : PagingSpecification, C : Parcelable>(context: Context?,
                                                                 presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                                                                 strategyProvider: DfpAdLoadingStrategyProvider,
                                                                 private var hasInfiniteScroll: Boolean,
                                                                 val analyticsEvent: (() -> Unit)?,
                                                                 override val adUtilProvider: AdUtilProvider,
                                                                 @StringRes protected val errorMessageNoContentResId: Int,
                                                                 protected val imageLoader: ImageLoader)
    : RelativeLayout(context), NewsPageView, PageVisibilityCallback, AdsContainingAdapterView {

    protected val newsList: LoadableRecyclerView
    private val newsListRefreshContainer: SwipeRefreshLayout
    /**
     * Saved layout manager state, set on pull-to-refresh and by restoreState and applied in
     * showData when non-empty data arrives; it is not cleared there, so later showData calls apply
     * it again.
     */
    var listState: Parcelable? = null

    /**
     * Assigned in prepareContentList during init, so it is set before any other member can use it.
     */
    protected lateinit var newsAdapter: NewsPageAdapter

    /**
     * Its ordinal is written by persistState, so reordering ErrorCard values changes what
     * previously saved state means.
     */
    var errorCardState: ErrorCard = ErrorCard.NONE
    val presenter: EndlessListPresenter<BaseListViewContent, S, C>

    /**
     * The layout must be inflated and both views looked up before prepareContentList, which uses
     * them.
     */
    init {
        View.inflate(context, R.layout.view_news_page, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        newsList = findViewById(R.id.news_list)
        newsListRefreshContainer = findViewById(R.id.news_list_refresh_container)
        this.presenter = presenter
        prepareContentList(strategyProvider)
    }

    /**
     * These open hooks are called from init, so an override runs before the subclass's own
     * property initializers and must not depend on them.
     */
    protected open fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): NewsPageAdapter = NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)

    protected open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * Both spacing decorators share home_list_item_spacing; the decorations are added in array
     * order.
     */
    protected open fun getItemDecorations(): Array<RecyclerView.ItemDecoration> {
        val spacing = R.dimen.home_list_item_spacing
        return arrayOf(
                SpacingDividerDecorator(context, spacing),
                MarginDecorator(context, R.dimen.home_list_spacing),
                ItemWidthDecorator(context),
                BottomSpacingDecorator(context, spacing)
        )
    }

    private fun prepareContentList(strategyProvider: DfpAdLoadingStrategyProvider) {

        newsAdapter = getAdapter(strategyProvider)

        newsList.adapter = newsAdapter

        newsList.layoutManager = getLayoutManager()
        setItemDecoration(*getItemDecorations())

        newsList.loadMoreListener = this

        newsListRefreshContainer.setColorSchemeResources(R.color.goal_backgrounds)
        // Pull-to-refresh restarts paging from the first page, keeps the current scroll position
        // in listState so showData can restore it, and calls downloadContent with true.
        newsListRefreshContainer.setOnRefreshListener {
            newsList.resetPageCounter()
            listState = newsList.layoutManager?.onSaveInstanceState()
            presenter.downloadContent(true)
        }

        // performance
        newsList.itemAnimator = null
        // A fixed size lets the RecyclerView skip relayout on adapter changes, and up to 30
        // off-screen item views are kept cached.
        newsList.setHasFixedSize(true)
        newsList.setItemViewCacheSize(30)
        newsList.isDrawingCacheEnabled = true
        newsList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun setItemDecoration(vararg decorations: RecyclerView.ItemDecoration) {
        decorations.forEach {
            newsList.addItemDecoration(it)
        }
    }

    override fun pauseAds() {
        newsAdapter.pauseAds()
    }

    /**
     * The adapter is told first; the analytics callback, if one was given, fires every time the
     * page becomes visible.
     */
    override fun onPageVisibilityChanged(visible: Boolean) {
        newsAdapter.onPageVisibilityChanged(visible)
        if (visible) {
            analyticsEvent?.invoke()
        }
    }

    override fun scrollToTop() {
        newsList.scrollToPosition(0)
    }

    /**
     * Clears the error state, then appends items; the refresh indicator is set on here and is
     * turned off only by terminateLoading.
     */
    override fun showMoreData(data: List<BaseListViewContent>, page: Int) {
        resetState()
        newsListRefreshContainer.isRefreshing = true
        newsAdapter.setMoreData(data, true)
    }

    /**
     * An empty list goes to showNoData and leaves the current items and visibility as they were.
     */
    override fun showData(data: List<BaseListViewContent>) {
        if (data.isEmpty()) {
            showNoData()
            return
        }
        resetState()
        createAdapterWithData(data)
        newsList.visibility = View.VISIBLE

        listState?.let {
            newsList.layoutManager?.onRestoreInstanceState(it)
            // show again the message card that matches the restored error state
            displayMessageIfNecessary()
        }
    }

    /**
     * Loading more pages is re-enabled only if the list was built with infinite scroll.
     */
    private fun resetState() {
        errorCardState = ErrorCard.NONE
        newsList.loadingMorePagesEnabled = hasInfiniteScroll
    }

    /**
     * Sets the no data state without showing the info card.
     */
    protected fun setNoDataState() {
        errorCardState = ErrorCard.NO_DATA
        newsList.loadingMorePagesEnabled = false
    }

    private fun displayMessageIfNecessary() {
        when (errorCardState) {
            ErrorCard.ERROR ->
                showError(ErrorCause.GENERAL_ISSUE)
            ErrorCard.NO_DATA ->
                showNoData()
            else -> {
                // ignore
            }
        }
    }

    /**
     * The info card text comes from the resource id given at construction.
     */
    override fun showNoData() {
        setNoDataState()
        newsAdapter.showInfoCard(context.getString(errorMessageNoContentResId))
    }

    /**
     * Called by the list when it wants the given page; the indicator goes on before the request is
     * made.
     */
    override fun onLoadMore(page: Int) {
        showLoading()
        presenter.downloadMoreContent(page)
    }

    override fun showLoading() {
        newsListRefreshContainer.isRefreshing = true
    }

    @SuppressLint("ResourceType")
    override fun showError(errorCause: ErrorCause) {
        errorCardState = ErrorCard.ERROR
        newsList.loadingMorePagesEnabled = false
        // Read before the card is shown; it decides both the card's second text and what its
        // action retries.
        val isFirstpage = newsList.isOnFirstPage()

        // On later pages the card also carries the loading_content text; its action calls
        // refreshPage with the first-page flag read above.
        newsAdapter.showInfoCard(context.getString(errorCause.errorMessageResourceId), if (isFirstpage) "" else context.getString(R.string.loading_content), true) {
            refreshPage(isFirstpage)
        }
        handleScrollToError()
    }

    /**
     * If the last fully visible item is the one just before the last adapter item, the new card
     * sits just out of view, so the list scrolls to it. With 10 items lastIndex is 9; when item 8
     * is the last fully shown, it scrolls to 9. The cast needs a LinearLayoutManager, which
     * getLayoutManager returns unless overridden.
     */
    private fun handleScrollToError() {
        val lastVisiblePosition = (newsList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastIndex = newsAdapter.items.lastIndex
        if (lastVisiblePosition == lastIndex - 1) {
            newsList.scrollToPosition(lastIndex)
        }
    }

    /**
     * Retries only while an info card is shown.
     */
    override fun refreshIfMessageDisplayed() {
        val isFirstPage = newsList.isOnFirstPage()
        if (newsAdapter.hasInfoCard()) {
            refreshPage(isFirstPage)
        }
    }

    /**
     * On the first page the card is removed and content is downloaded anew; otherwise the current
     * page is requested again.
     */
    private fun refreshPage(isFirstPage: Boolean) {
        showLoading()
        if (isFirstPage) {
            newsAdapter.removeInfoCard()
            presenter.downloadContent()
        } else {
            presenter.downloadMoreContent(newsList.currentPage)
        }

    }

    override fun terminateLoading() {
        newsListRefreshContainer.isRefreshing = false
    }

    /**
     * The transformation receives the adapter's item list and its result becomes the new data set.
     */
    override fun transformData(transformation: (List<ViewType>) -> List<ViewType>) {
            newsAdapter.updateDataSet(transformation)
    }


    // Written under the keys restoreState reads back.
    override fun persistState(state: Bundle) = with(state) {
        putParcelable("perform.goal.android.ui.main.home.list", newsList.layoutManager?.onSaveInstanceState())
        putInt("perform.goal.android.ui.main.home.page", newsList.currentPage)
        putInt("perform.goal.android.ui.main.home.error", errorCardState.ordinal)
        // Presenter state goes into the same bundle only below Nougat (API 24).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            presenter.persistState(state)
        }
    }

    override fun restoreState(state: Bundle) = with(state) {
        // A missing key yields null, so nothing is restored on the next showData.
        listState = getParcelable("perform.goal.android.ui.main.home.list")
        newsList.currentPage = getInt("perform.goal.android.ui.main.home.page")
        // A missing key reads as 0, the first ErrorCard value; a stored int outside the enum's
        // range throws.
        errorCardState = ErrorCard.values()[getInt("perform.goal.android.ui.main.home.error")]
        // the presenter state is restored only below Nougat
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            presenter.restoreState(state)
        }
    }


    private fun createAdapterWithData(data: List<BaseListViewContent>) {
        // Replaces all items held by the adapter.
        newsAdapter.data = data
    }

    override fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {
        // Delegates to the ads-containing view helper with the adapter's current items.
        updateAdsVisibility(newsAdapter.items, newsAdapter, visibilityAdsState)
    }

    /**
     * canScrollVertically(-1) is false when the list cannot move further up, which means it is at
     * the top.
     */
    override val isScrolledToTop get() = !newsList.canScrollVertically(-1)
}
