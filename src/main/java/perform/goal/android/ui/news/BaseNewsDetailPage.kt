package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.goal.articles.R
import io.reactivex.functions.Consumer
import javax.inject.Inject
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.container.WidgetContainerView
import perform.goal.android.ui.news.prompt.NextArticlePromptView
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.application.ApplicationScheduler
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * The article browser as a page of its own (the view counterpart of BaseNewsDetailActivity): a pager
 * of article pages over the news browser, the header, the loading indicator and the next-article
 * prompt. The owner injects the page, then calls initView, and forwards onStart, onResume, onPause
 * and the activity results to it.
 */
abstract class BaseNewsDetailPage(
    override val immersiveDetailCloseButtonAction: () -> Unit,
    context: Context?,
    val articleId: String,
    val newsType: NewsType,
    val isReferredFromHome: Boolean,
    private val browserState: BrowserState,
    private val theme: Int
) : FrameLayout(context!!), PaperDetailView<NewsBrowserView, NewsDetailBrowserPresenter>, NewsBrowserView,
    ContentDetailView, NextArticlePromptView.DismissListener {

    /**
     * Counts the pages the pager offers; it follows the browser's swipe limit.
     */
    abstract class BaseNewsPagerAdapter(var currentCount: Int) : PagerAdapter() {

        /**
         * The page the adapter built for position, or null when it has none.
         */
        abstract fun view(position: Int): DetailPagerView<*>?

        override fun getCount() = currentCount

        /**
         * Each page is its own item object, so a view matches only itself.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * Only View items are removed; any other item is ignored.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            (item as? View)?.let { container.removeView(it) }
        }
    }

    /**
     * The owner must inject these before initView or onResume, because reading a lateinit field
     * before it is set throws.
     */
    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    @Inject lateinit var newsBrowser: NewsBrowserAPI

    override val presenter: NewsDetailBrowserPresenter get() = browserPresenter
    override val view: NewsBrowserView get() = this

    /**
     * These lookups resolve on first read, after init has inflated the layout. An id missing from
     * the layout fails on that first read.
     */
    override val immersiveDetailLoadingIndicatorContainer: View by lazy { findViewById<View>(R.id.immersive_detail_loading_indicator_container) }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy { findViewById<LoadingIndicatorView>(R.id.immersive_detail_loading_indicator) }
    override val immersiveDetailContent: ViewGroup by lazy { findViewById<ViewGroup>(R.id.immersive_detail_content) }
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_close_button) }
    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_share_button) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_section_text) }
    override val immersiveOverlayContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.immersive_overlay_container) }
    override val immersiveDetailDivider: View by lazy { findViewById<View>(R.id.immersive_detail_divider) }
    override val immersiveDetailHeader: ViewStub by lazy { findViewById<ViewStub>(R.id.immersive_detail_header) }

    /**
     * Built in code and given an id, since the framework saves and restores view state only for
     * views with an id.
     */
    val newsDetailPager: ViewPager by lazy { ViewPager(getContext()).apply { id = R.id.news_detail_pager } }
    // Holds the next-article prompt and slides it in and out.
    private val widgetContainer: WidgetContainerView by lazy { WidgetContainerView(getContext()) }
    /**
     * Found through widgetContainer, so the prompt must live in the container's own layout.
     */
    val nextArticlePrompt: NextArticlePromptView by lazy { widgetContainer.findViewById<NextArticlePromptView>(R.id.next_article_prompt) }

    /**
     * -1 until onResume picks the start page: the number of newer articles, so the pager opens on
     * this one.
     */
    private var currentPage = -1

    /**
     * Set by the prompt just before it turns the page, so the page change is reported as a prompt
     * click rather than a swipe.
     */
    private var isCurrentPageChangeActionFromCTA = false

    /**
     * Inflated in the constructor so that the lazy lookups above find their views.
     */
    init {
        View.inflate(getContext(), R.layout.page_immersive_detail, this)
    }

    override fun getTheme() = theme

    override fun contentLayout() = R.layout.fragment_news_detail

    override fun contentLayoutHeader() = R.layout.view_header

    /**
     * A null adapter leaves the pager empty. The swipe-limit update then skips it, and
     * showNextArticlePrompt counts it as 0.
     */
    protected abstract fun getNewsPageAdapter(): BaseNewsPagerAdapter?

    override fun initView() {
        super.initView()
        // The browser state goes in before the pager gets its adapter.
        newsBrowser.setBrowserState(browserState)
        immersiveDetailContent.addView(newsDetailPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the pager, so the container draws above it, pinned to the bottom.
        immersiveDetailContent.addView(widgetContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        nextArticlePrompt.animationConroller = object : NextArticlePromptView.AnimationConroller {
            override fun animationNotStarted() = widgetContainer.animationNotStarted()
            override fun hideNextArticlePrompt(onCompletedAction: () -> Unit) = widgetContainer.hideNextArticlePrompt(onCompletedAction)
        }
        nextArticlePrompt.dismissLisener = this
        // The flag is set before setCurrentItem because onPageSelected fires during that call and
        // reads it.
        nextArticlePrompt.onClickAction = {
            isCurrentPageChangeActionFromCTA = true
            newsDetailPager.setCurrentItem(newsDetailPager.currentItem + 1, true)
        }
        // Keeps one page built on each side, which is what onPageChanged relies on when it reaches
        // the neighbours.
        newsDetailPager.offscreenPageLimit = 1
        newsDetailPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
        newsDetailPager.adapter = getNewsPageAdapter()
        setShareButtonVisibility(View.VISIBLE)
        loadArticlePrompt()
    }

    /**
     * The prompt stays hidden until an article page asks for it.
     */
    open fun loadArticlePrompt() {
        nextArticlePrompt.visibility = View.GONE
    }

    open fun updateTitle(title: String) {
        setSectionTitle(title)
    }

    private fun onPageChanged(position: Int) {
        // Remembered so that a later onResume returns to this page rather than the start page.
        currentPage = position
        // The pages either side of the selected one are told they left the screen.
        listOf(position - 1, position + 1).forEach { viewAtPosition(it)?.onViewLeftScreen() }
        viewAtPosition(position)?.let {
            it.refreshIfLoadFailed { startLoading() }
            it.onViewEnteredScreen()
        }
        if (isCurrentPageChangeActionFromCTA) {
            presenter.notifyNextArticlePromptClicked(articleId)
        } else {
            presenter.notifyNextArticleSwipe(articleId)
        }
        // Cleared after each report, so only the change the prompt started counts as a click.
        isCurrentPageChangeActionFromCTA = false
    }

    /**
     * The page at position, found by the tag its adapter gave it; null when it is not built.
     */
    protected fun viewAtPosition(position: Int): DetailPagerView<*>? =
        newsDetailPager.findViewWithTag<View>(viewTag(position)) as? DetailPagerView<*>

    /**
     * Adapters must tag each page with this, e.g. "news.detail.page.3", or viewAtPosition cannot
     * find it.
     */
    protected fun viewTag(position: Int) = "$VIEW_TAG_PREFIX$position"

    private fun viewAtCurrentPosition() = viewAtPosition(newsDetailPager.currentItem)

    /**
     * The page on screen has loaded its article.
     */
    fun loadItem() = hideLoadingIndicatorAndShowContent()

    fun loadingFailed(errorMessage: Int) = failWithMessage(errorMessage)

    override fun onErrorTapped() {
        super.onErrorTapped()
        viewAtCurrentPosition()?.refreshIfLoadFailed()
    }

    fun onStart() {
        viewAtCurrentPosition()?.onActivityResume()
    }

    fun onResume() {
        // Only the first resume picks the start page; later resumes keep the page last selected.
        // Example: with 2 newer articles the pager opens at index 2, and index 0 is the newest.
        if (currentPage < 0) {
            currentPage = newsBrowser.countNewerNewsItems(articleId)
        }
        newsDetailPager.currentItem = currentPage
        // The pager grows with the browser's swipe limit while the page is resumed.
        applicationScheduler.scheduleIgnoreError(newsBrowser.onSwipeLimitChanged(), Consumer {
            (newsDetailPager.adapter as? BaseNewsPagerAdapter)?.apply {
                // The new limit replaces the count. ViewPager requires notifyDataSetChanged after
                // a count change and throws IllegalStateException without it.
                currentCount = newsBrowser.swipeLimit()
                notifyDataSetChanged()
            }
        }, this)
    }

    override fun onPause() {
        super.onPause()
        // Drops the subscriptions registered under this page, so a paused page neither grows the
        // pager nor shows the prompt.
        applicationScheduler.unsubscribeFor(this)
    }

    fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewAtCurrentPosition()?.onParentResult(requestCode, resultCode, data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onAttach runs after the framework's attach.
        onAttach()
    }

    override fun onDetachedFromWindow() {
        // onDetach runs before super, while the view is still attached.
        onDetach()
        super.onDetachedFromWindow()
    }

    /**
     * Left empty: this page shows no comment widget.
     */
    override fun setCommentWidgetVisibility(isCommentable: Boolean) {
    }

    /**
     * The page on screen names its header and the address the share button sends.
     */
    override fun onContentDetailLoaded(content: String, date: String, newsStatus: NewsStatus) {
        updateTitle(content)
        // The safe call skips the indicator when it is null.
        immersiveDetailHeaderStatusIndicator?.visibility = if (newsStatus == NewsStatus.LIVE) View.VISIBLE else View.GONE
        setOpenArticleAction { appContext ->
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, date)
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context.
            appContext.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Offers the article after the one on screen, when there is one.
     */
    override fun showNextArticlePrompt(newArticlePosition: Int) {
        // Counted from the page on screen, not from newArticlePosition. Example: with 5 pages,
        // page 3 offers page 4, and page 4 offers nothing.
        val next = newsDetailPager.currentItem + 1
        // With no adapter the count is 0, so no prompt is shown.
        if (next >= (newsDetailPager.adapter?.count ?: 0)) return
        applicationScheduler.scheduleIgnoreError(newsBrowser.getNewsItemAt(next, false), Consumer { detail ->
            nextArticlePrompt.setContent(detail.news)
            widgetContainer.showNextArticlePrompt()
        }, this)
    }

    override fun nextArticleCTADismissed() {
        viewAtCurrentPosition()?.nextArticleCTADismissed()
    }

    companion object {
        private const val VIEW_TAG_PREFIX = "news.detail.page."
    }
}
