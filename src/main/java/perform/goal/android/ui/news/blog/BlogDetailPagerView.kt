/*
 * Shows one live-blog item inside a pull-to-refresh layout: a header filled by the news item
 * loader, a column of key-event rows, and an HTML body rendered by the web view manager. The view
 * registers with the presenter when attached and leaves it when detached, and the presenter
 * answers with loadItem or loadingFailed. A lazily built detail state manager is told about
 * requests, results, refreshes and scroll changes, and tracks the id and URL. Injection in init
 * has to run before any injected field or the state manager is touched.
 */
package perform.goal.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.ui.HtmlEmbedder
import com.evtedor.goal.articles.R
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.DetailStateManager
import perform.goal.android.ui.news.DetailStateManagerFactory
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.web.NewsWebViewManager
import perform.goal.android.ui.web.WebViewManager
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class BlogDetailPagerView(context: Context, val contentDetailView: ContentDetailView, presenter: DetailPresenter<in BlogDetailContentView>, parentView: ParentView) : SwipeRefreshLayout(context), BlogDetailContentView, DetailPagerView<BlogDetailContentView.BlogContent>, ViewTreeObserver.OnScrollChangedListener {

    /**
     * The constructor takes a contravariant presenter; the cast lets attachView, detachView and
     * loadItem use this view's exact type, and is unchecked at runtime because of generic erasure.
     */
    protected val presenter: DetailPresenter<BlogDetailContentView> = presenter as DetailPresenter<BlogDetailContentView>
    /**
     * Callbacks set by the host; while null, the matching event does nothing here.
     */
    override var onAttachedToWindowAction: (() -> Unit)? = null
    override var onErrorAction: ((Int) -> Unit)? = null
    override var onLoadedAction: ((BlogDetailContentView.BlogContent) -> Unit)? = null

    @Inject lateinit var bottomViewAnimator: BottomViewAnimator
    @Inject lateinit var detailStateManagerFactory: DetailStateManagerFactory
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var htmlEmbedder: HtmlEmbedder
    @Inject lateinit var liveBlogVerifier: LiveBlogVerifier
    @Inject lateinit var newsItemLoader: NewsItemLoader
    @Inject lateinit var webNavigator: WebNavigator
    /**
     * Lazy because the factory is only set by injection in init; the refresh listener and later
     * calls reach it only after that.
     */
    protected val detailStateManager: DetailStateManager by lazy { detailStateManagerFactory.provide(this.presenter, this) }
    private val detailContainer: ViewGroup
    private val eventsContainer: LinearLayout
    protected val scrollableContent: NestedScrollView
    /**
     * Stays DEFAULT until the first loadItem and is handed to contentDetailView when the view
     * enters the screen.
     */
    private var status: NewsStatus = NewsStatus.DEFAULT
    val webViewManager: WebViewManager

    /**
     * Must come first: the web view manager below and the state manager read injected fields,
     * which would throw as uninitialized lateinit otherwise.
     */
    init {
        (context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
        inflate(context, R.layout.view_blog_detail, this)
        detailContainer = findViewById(R.id.detail_item_body_container)
        eventsContainer = findViewById(R.id.blog_key_events_container)
        scrollableContent = findViewById(R.id.blog_detail_scrollable_content)
        webViewManager = NewsWebViewManager(context, editorialNavigator, editorialDeepLinkParser, htmlEmbedder, webNavigator)
        // The web view is inflated into the body container before it is prepared against the
        // parent view.
        webViewManager.inflateWebView(detailContainer)
        webViewManager.prepareWebView(parentView)
        // Pull-to-refresh is delegated to the state manager; the spinner is cleared by
        // stopRefreshing on success or failure.
        setOnRefreshListener { detailStateManager.refresh() }
    }

    override fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<DetailPagerView>.onParentResult(requestCode, resultCode, data)
    }


    /**
     * The state manager records the given id and type, but the presenter is always asked for a
     * BLOG item.
     */
    override fun loadContent(detailId: String, newsType: NewsType, forceReload: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(forceReload)
        presenter.loadItem(detailId, NewsType.BLOG, forceReload)
    }

    /**
     * Used when paging through a list; the state manager records the position instead of an id.
     */
    open override fun loadContent(position: Int, forceReload: Boolean) {
        detailStateManager.onBrowserPosition(position)
        prepareForContent(forceReload)
        presenter.loadItem(position, forceReload)
    }

    /**
     * Spinner stops first, then status, header, key events and body are applied, and
     * onLoadedAction fires last so the host sees a filled view.
     */
    override fun loadItem(item: BlogDetailContentView.BlogContent) {
        stopRefreshing()
        status = item.newsStatus
        loadNews(item.news)
        loadKeyEvents(item.keyEvents)
        loadArticleBody(item.news.articleHtml)
        onLoadedAction?.invoke(item)
    }


    /**
     * Scroll listening and presenter attachment are undone in reverse order in
     * onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    open override fun loadingFailed(errorResource: Int) {
        stopRefreshing()
        // The error callback is passed as a lambda, so the state manager decides whether it runs.
        detailStateManager.onLoadingFailed { onErrorAction?.invoke(errorResource) }
    }

    open override fun persistState(outState: Bundle) = presenter.persistState(outState)

    open override fun restoreState(state: Bundle) = presenter.restoreState(state)

    open override fun onViewEnteredScreen() {
        // The header text is a fixed string resource; URL and id come from the state manager, as
        // last updated by loadNews.
        contentDetailView.onContentDetailLoaded(context.getString(R.string.live_blog_header), detailStateManager.url, status)
        presenter.notifyViewEnteredScreen()
        presenter.markAsWatched(detailStateManager.id)
    }

    open override fun onViewLeftScreen() = presenter.notifyViewLeftScreen()


    open override fun onActivityResume() = presenter.notifyActivityStarted()

    open override fun showNextArticlePrompt(nextArticlePosition: Int) {
        contentDetailView.showNextArticlePrompt(nextArticlePosition)
        // Adds bottom padding so the prompt does not cover content; nextArticleCTADismissed resets
        // it.
        bottomViewAnimator.increasePadding(context, this)
    }

    open override fun onScrollChanged() {
        // Reads scrollY of the inner NestedScrollView, since this layout itself does not scroll.
        detailStateManager.onScrollChanged(scrollableContent.scrollY)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        detailStateManager.onRefreshRequest(onRefreshAction = { doIfFailed() })
    }

    protected open fun initializeDependencies() {
        with((context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies) {
            inject(this@BlogDetailPagerView)
        }
    }

    /**
     * An empty list only hides the container; old rows stay but are not visible.
     */
    private fun loadKeyEvents(keyEvents: List<String>) {
        if (keyEvents.isEmpty()) {
            eventsContainer.visibility = View.GONE
        } else {
            // Cleared before adding so rows do not pile up across reloads; three key events give
            // exactly three rows.
            eventsContainer.removeAllViews()
            keyEvents.forEach {
                eventsContainer.addView(BlogKeyEventView(context, it))
            }
            eventsContainer.visibility = View.VISIBLE
        }
    }

    private fun loadNews(news: NewsDetailContentView.NewsContent) {
        // Updates the state manager with the id and type of the item actually loaded, which may
        // differ from what was requested.
        detailStateManager.onDetailDataReceived(news.id, news.newsType)
        detailStateManager.onDetailUrlReceived(news.newsUrl)
        // Target views are bound on each call before loadItem fills them.
        newsItemLoader.setTitle(findViewById(R.id.detail_item_title))
        newsItemLoader.setSummary(findViewById(R.id.blog_detail_item_summary))
        newsItemLoader.setHeaderImage(findViewById(R.id.detail_item_header_image))
        newsItemLoader.setDateTime(findViewById(R.id.blog_detail_date_time))
        newsItemLoader.loadItem(news)
    }


    private fun loadArticleBody(body: String) {
        webViewManager.loadArticleHtml(body)
    }

    private fun prepareForContent(forceReload: Boolean) {
        detailStateManager.onContentRequest(forceReload)
        // Makes this view visible, so a loaded or failing item is shown.
        visibility = View.VISIBLE
    }

    private fun stopRefreshing() {
        // Hides the pull-to-refresh spinner.
        isRefreshing = false
    }

}
