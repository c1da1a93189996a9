/*
 * Base fragment for a news detail screen. prepareArgs builds the argument Bundle, and onCreate
 * injects dependencies and then reads those same keys back into the protected properties that
 * subclasses use. Lifecycle calls and matching activity results are forwarded to newsDetailPage,
 * which injection must have set before onStart.
 */
package perform.goal.android.ui.news

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class BaseNewsDetailFragment : Fragment() {

    /**
     * Set by inject() in onCreate. Touching it earlier, for example in a lifecycle callback before
     * onCreate, throws UninitializedPropertyAccessException.
     */
    protected lateinit var newsDetailPage: NewsDetailPage

    companion object {
        const val TAG = 123

        @JvmField
        val DEFAULT_THEME = PaperDetailView.Theme.TRANSPARENT.ordinal

        const val NEWS_ID_BUNDLE_ID = "news.detail.activity.news.id"
        const val NEWS_TYPE_BUNDLE_ID = "news.detail.activity.news.type"
        const val BROWSER_STATE_BUNDLE_ID = "news.detail.activity.news.browser.state"
        const val PAGE_TITLE_ID = "news.detail.activity.news.page.title"

        /**
         * The news type is stored by ordinal, so it only round-trips while the NewsType constant
         * order stays the same between writer and reader. The theme key is a literal that onCreate
         * must spell identically.
         */
        fun prepareArgs(newsId: String, newsType: NewsType, browserState: BrowserState, pageTitle: String?, theme: Int): Bundle {
            val args = Bundle()
            args.putString(NEWS_ID_BUNDLE_ID, newsId)
            args.putParcelable(BROWSER_STATE_BUNDLE_ID, browserState)
            args.putString(PAGE_TITLE_ID, pageTitle)
            args.putInt("paper.detail.activity.theme", theme)
            args.putInt(NEWS_TYPE_BUNDLE_ID, newsType.ordinal)
            return args
        }
    }

    protected var newsId = ""
        private set
    protected var newsType = NewsType.DEFAULT
        private set
    protected var browserState = BrowserState(BrowserType.Unknown)
        private set
    protected var theme = DEFAULT_THEME
        private set
    protected var pageTitle = ""
        private set
    protected val isHpNews = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((activity?.applicationContext as BaseApplication<*>).uiDependencies as EditorialUIDependencies).inject(this)

        newsId = arguments?.getString(NEWS_ID_BUNDLE_ID) ?: ""
        // The browser state is mandatory. If the arguments or this entry are missing, the !!
        // throws.
        browserState = arguments?.getParcelable<BrowserState>(BROWSER_STATE_BUNDLE_ID)!!
        pageTitle = arguments?.getString(PAGE_TITLE_ID) ?: ""
        // Missing arguments give 0 here, not DEFAULT_THEME.
        theme = arguments?.getInt("paper.detail.activity.theme") ?: 0
        // The stored ordinal indexes NewsType.values(). When the arguments are missing, 0 selects
        // the first declared constant, and an out-of-range ordinal throws.
        newsType = NewsType.values()[arguments?.getInt(NEWS_TYPE_BUNDLE_ID) ?: 0]
    }

    override fun onStart() {
        super.onStart()
        newsDetailPage.onStart()
    }

    override fun onResume() {
        super.onResume()
        newsDetailPage.onResume()
    }

    override fun onPause() {
        super.onPause()
        newsDetailPage.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code TAG that carry non-null data reach the page. Any other
        // result is ignored after the super call.
        when (requestCode) {
            TAG -> {
                data?.let {
                    newsDetailPage.onParentResult(requestCode, resultCode, it)
                }
            }
        }
    }
}
