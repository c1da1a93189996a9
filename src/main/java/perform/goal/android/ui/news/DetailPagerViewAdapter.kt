/*
 * Builds the pager page for a given position in the news browser. It chooses between a blog page
 * and a general news page from the buffered news type, and delegates the construction to
 * DetailPagerViewFactory.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.NewsType

interface DetailPagerViewAdapter {
    fun getView(newsBrowser: NewsBrowserAPI,
                activity: Activity,
                contentDetailView: ContentDetailView,
                newsContentActionView: NewsContentActionView? = null,
                newsDetailBrowserPresenter: NewsDetailBrowserPresenter,
                itemPosition: Int,
                parentView:ParentView,
                bundle: Bundle? = null): DetailPagerView<*>

    /**
     * Holds no state of its own. Each call reads the buffered type and builds a new page through
     * the factory together with a presenter from newsDetailBrowserPresenter.
     */
    class DefaultImplementation(private val detailPagerViewFactory: DetailPagerViewFactory) : DetailPagerViewAdapter {
        override fun getView(newsBrowser: NewsBrowserAPI,
                             activity: Activity,
                             contentDetailView: ContentDetailView,
                             newsContentActionView: NewsContentActionView?,
                             newsDetailBrowserPresenter: NewsDetailBrowserPresenter,
                             itemPosition: Int,
                             parentView:ParentView,
                             bundle: Bundle?): DetailPagerView<*> {

            // DEFAULT is passed as the fallback type for a position whose type is not buffered, so
            // such items get the news page.
            val bufferedNewsType = newsBrowser.getBufferedNewsType(itemPosition, NewsType.DEFAULT)

            // Only BLOG gets the blog page and blog presenter, and newsContentActionView is not
            // passed to it. Every other type, for example VIDEO or GALLERY, gets the news page
            // with the action view.
            return when (bufferedNewsType) {
                NewsType.BLOG -> detailPagerViewFactory.createBlogDetailPagerView(activity, contentDetailView, newsDetailBrowserPresenter.createBlogDetailPresenter(newsBrowser),parentView, bundle)
                else -> detailPagerViewFactory.createNewsDetailPagerView(activity, contentDetailView, newsContentActionView, newsDetailBrowserPresenter.createNewsDetailPresenter(newsBrowser),parentView, bundle)
            }
        }
    }
}
