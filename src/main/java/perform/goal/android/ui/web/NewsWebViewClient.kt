/*
 * Intercepts link clicks in the article web view and routes them. Links that the deep-link parser
 * maps to an editorial item open its detail screen, and other links go to the web navigator.
 */
package perform.goal.android.ui.web

import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

internal class NewsWebViewClient(
        private val navigator: EditorialNavigator<BrowserState>,
        private val editorialDeepLinkParser: EditorialDeepLinkParser,
        private val webNavigator: WebNavigator,
        private val parentView: ParentView?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Local file URLs, and clicks when there is no parent view, are not routed anywhere.
        if (!url.startsWith("file://") && parentView != null) {
            val editorialItem = editorialDeepLinkParser.parseEditorialDeepLink(url)

            // An empty id means the parser found no editorial item in the URL.
            if (editorialItem.id.isNotEmpty()) {
                openNewsDetailsScreen(parentView, editorialItem)
            } else {
                webNavigator.openUrl(url)
            }
        }
        // Returning true keeps the WebView from loading the URL itself in every case.
        return true
    }

    private fun openNewsDetailsScreen(view: ParentView, editorialItem: EditorialItem) {
        val state = BrowserState(BrowserType.Single)         // single browser
        navigator.openEditorialDetail(view, editorialItem, state)
    }
}
