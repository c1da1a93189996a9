/*
 * Owns one JavaScript-enabled WebView that shows article HTML. Callers attach it with
 * inflateWebView, install link routing with prepareWebView, then load content with
 * loadArticleHtml. Until prepareWebView runs, no NewsWebViewClient handles clicks.
 */
package perform.goal.android.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.ui.HtmlEmbedder
import perform.goal.content.news.capabilities.BrowserState

internal class NewsWebViewManager(
        context: Context,
        private val navigator: EditorialNavigator<BrowserState>,
        private val editorialDeepLinkParser: EditorialDeepLinkParser,
        private val htmlEmbedder: HtmlEmbedder,
        private val webNavigator: WebNavigator) : WebViewManager {

    @SuppressLint("SetJavaScriptEnabled")
    private val webView = WebView(context.applicationContext).apply {
        settings.javaScriptEnabled = true
    }

    override fun inflateWebView(containerView: ViewGroup) {
        // Index 0 places the web view before any existing children, at full width and as tall as
        // its content.
        containerView.addView(
                webView,
                0,
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)))
    }

    override fun prepareWebView(view: ParentView?) {
        webView.webViewClient = NewsWebViewClient(navigator, editorialDeepLinkParser, webNavigator, view)
    }

    override fun loadArticleHtml(articleHtml: String) {
        // The asset base URL makes relative links and resources in the embedded HTML resolve to
        // app assets, which the client then treats as file URLs.
        webView.loadDataWithBaseURL(
                BASE_URL,
                htmlEmbedder.embed(articleHtml),
                "text/html",
                "utf-8",
                null)
    }

    companion object {
        private const val BASE_URL = "file:///android_asset/"
    }
}
