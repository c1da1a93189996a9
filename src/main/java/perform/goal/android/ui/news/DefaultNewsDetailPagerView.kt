/*
 * News pager view that prepares its web view against the given ParentView and sets up no ads.
 */
package perform.goal.android.ui.news

import android.app.Activity

import com.evtedor.android.ui.ParentView

open class DefaultNewsDetailPagerView(activity: Activity,
                                 contentDetailView: ContentDetailView,
                                 newsContentActionView: NewsContentActionView?,
                                 presenter: DetailPresenter<in NewsDetailContentView>,
                                 protected val parentView: ParentView)
    : BaseNewsDetailPagerView(activity, contentDetailView, newsContentActionView, presenter) {

    /**
     * Overrides the base hook so that this view sets up no ads.
     */
    override fun initializeAds() {
        // we intentionally don't initialize any ads here
    }

    override fun setupWebViewClient() {
        // The web view is wired to the ParentView passed at construction, which is kept in a
        // protected field for subclasses.
        webViewManager.prepareWebView(parentView)
    }
}
