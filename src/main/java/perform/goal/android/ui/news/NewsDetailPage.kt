/*
 * Shows a swipeable news detail pager whose page views come from an injected
 * DetailPagerViewAdapter. Injection runs in init, after the base constructor has finished. For
 * each page, the inner adapter builds the view, wires its load, error and attach callbacks to
 * loadItem, loadingFailed and loadContent, then tags it and adds it to the container.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class NewsDetailPage(
    immersiveDetailCloseButtonAction: () -> Unit,
    val parentView: ParentView,
    context: Context?,
    articleId: String,
    newsType: NewsType,
    referredFromHome: Boolean,
    browserState: BrowserState,
    position: Int
) : BaseNewsDetailPage(
    immersiveDetailCloseButtonAction,
    context,
    articleId,
    newsType,
    referredFromHome,
    browserState,
    position
) {

    companion object

    @Inject
    lateinit var detailPagerViewAdapter: DetailPagerViewAdapter

    /**
     * The context must be non-null and its application must be a BaseApplication, or the cast
     * throws before detailPagerViewAdapter is set.
     */
    init {
        (context?.applicationContext as BaseApplication<EditorialUIDependencies>)
                .uiDependencies.inject(this)
    }

    override fun getNewsPageAdapter(): BaseNewsPagerAdapter {
        return NewsPagerAdapter(newsBrowser.swipeLimit())
    }

    open inner class NewsPagerAdapter(swipeLimit: Int) : BaseNewsPagerAdapter(swipeLimit) {

        /**
         * The cast requires the page's context to be an Activity.
         */
        override fun view(i: Int) = detailPagerViewAdapter.getView(
            newsBrowser,
            context as Activity,
            this@NewsDetailPage,
            null,
            this@NewsDetailPage.presenter,
            i,
            parentView
        )

        override fun instantiateItem(container: ViewGroup, i: Int): DetailPagerView<*> {
            val view = view(i)

            // Pages other than the current one can also be instantiated, so each callback first
            // checks that its index is the current item before it acts.
            view.onLoadedAction = {
                if (newsDetailPager.currentItem == i) {
                    loadItem()
                }
            }

            view.onErrorAction = {
                if (newsDetailPager.currentItem == i) {
                    loadingFailed(it)
                }
            }

            // In Single browser mode, the page loads by article id and type; in any other mode, it
            // loads by pager position i.
            view.onAttachedToWindowAction = {
                if (newsBrowser.browserState.browserType == BrowserType.Single) {
                    view.loadContent(articleId, newsType, isReferredFromHome)
                } else {
                    view.loadContent(i, isReferredFromHome)
                }
            }

            (view as? View)?.let {
                // Only View implementations are tagged and attached; any other DetailPagerView is
                // returned without being added to the container.
                it.tag = viewTag(i)
                container.addView(it)
            }

            return view
        }
    }
}
