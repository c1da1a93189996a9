/*
 * A scrolling container for a news article that gets its collaborators injected from the
 * application's editorial UI dependencies during construction, then builds a web view manager from
 * them. While attached to a window it listens for scroll changes and for layout passes, and
 * restores the scroll position held by the subclass's state manager on the first layout pass where
 * that position is non-zero. Detaching removes both listeners. Subclasses supply the state manager
 * and the no-argument onScrollChanged callback, and load article HTML through loadArticleBody,
 * which prepares the web view before loading it.
 */
package perform.goal.android.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.ui.HtmlEmbedder
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.web.NewsWebViewManager
import perform.goal.android.ui.web.WebViewManager
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState

@SuppressLint("SetJavaScriptEnabled", "NewApi")
abstract class NewsDetailView(context: Context) : NestedScrollView(context), ViewTreeObserver.OnScrollChangedListener {

    companion object {
        const val SCROLL_POSITION = "scrollPosition"
        const val SCROLL_CTA_OFFSET = 100
    }

    /**
     * Read only inside the layout listener, which runs after attachment, so a subclass property is
     * already initialised by then.
     */
    protected abstract val detailStateManager: DetailStateManager
    val webViewManager: WebViewManager
    @Inject lateinit var detailStateManagerFactory: DetailStateManagerFactory
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var htmlEmbedder: HtmlEmbedder
    @Inject lateinit var webNavigator: WebNavigator

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        // Throws ClassCastException if the application is not a BaseApplication or its UI
        // dependencies are not EditorialUIDependencies.
        val uiDependencies = ((context.applicationContext as BaseApplication<*>).uiDependencies as EditorialUIDependencies)
        uiDependencies.inject(this)

        // Must come after inject, because reading a lateinit field that has not been set yet
        // throws UninitializedPropertyAccessException.
        webViewManager = NewsWebViewManager(context, editorialNavigator, editorialDeepLinkParser, htmlEmbedder, webNavigator)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewTreeObserver.addOnScrollChangedListener(this)

        // The getter builds a new lambda on every access, so the instance is kept in a field and
        // later removal must use that same reference.
        onGlobalLayoutListener = globalLayoutListenerInstance

        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    // Restores the saved scroll position on the first layout pass that has one, then unregisters itself.
    private val globalLayoutListenerInstance: ViewTreeObserver.OnGlobalLayoutListener
        get() = ViewTreeObserver.OnGlobalLayoutListener {
            val scrollPosition = detailStateManager.scrollPosition
            // Zero counts as nothing to restore, and the listener then stays registered; for
            // example, 0 on the first pass and 350 on a later one scrolls to 350 and then
            // unregisters.
            if (scrollPosition != 0) {
                this@NewsDetailView.scrollTo(0, scrollPosition)
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                onGlobalLayoutListener = null
            }
        }

    override fun onDetachedFromWindow() {
        // The listener may already have removed itself after restoring, which leaves the field
        // null.
        if (onGlobalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }

        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    protected open fun setupWebViewClient() {
        webViewManager.prepareWebView()
    }

    protected open fun loadArticleBody(articleHtml: String) {
        // Runs the client setup first so it is in place before any HTML loads.
        setupWebViewClient()
        webViewManager.loadArticleHtml(articleHtml)
    }
}
