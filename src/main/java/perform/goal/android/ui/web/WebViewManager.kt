/*
 * Contract for hosting an article WebView: attach it, set link routing, then load HTML.
 */
package perform.goal.android.ui.web

import android.view.ViewGroup
import com.evtedor.android.ui.ParentView

interface WebViewManager {
    fun inflateWebView(containerView: ViewGroup)
    fun prepareWebView(parentView: ParentView? = null)
    fun loadArticleHtml(articleHtml: String)
}
