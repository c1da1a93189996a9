/*
 * Creates the two kinds of detail pager pages, blog and news, each paired with a presenter for its
 * content view type. DetailPagerViewAdapter decides which one to call, and the default
 * implementation builds BlogDetailPagerView or DefaultNewsDetailPagerView from the given activity,
 * views, presenter and ParentView.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailPagerView

interface DetailPagerViewFactory {
    /**
     * The presenter is contravariant in BlogDetailContentView, so a presenter written for any
     * supertype of it is accepted. No action view is taken for blog pages.
     */
    fun createBlogDetailPagerView(activity: Activity,
                                  contentDetailView: ContentDetailView,
                                  blogPresenter: DetailPresenter<in BlogDetailContentView>,
                                  parentView:ParentView,
                                  bundle: Bundle?): DetailPagerView<BlogDetailContentView.BlogContent>

    /**
     * newsContentActionView is nullable and is passed straight through to the page. The presenter
     * accepts any supertype of NewsDetailContentView.
     */
    fun createNewsDetailPagerView(activity: Activity,
                                  contentDetailView: ContentDetailView,
                                  newsContentActionView: NewsContentActionView?,
                                  newsPresenter: DetailPresenter<in NewsDetailContentView>,
                                         parentView:ParentView,
                                  bundle: Bundle?): DetailPagerView<NewsDetailContentView.NewsContent>

    /**
     * Has no fields, so a single injected instance is shared across all callers.
     */
    @Singleton
    class DefaultImplementation @Inject constructor() : DetailPagerViewFactory {
        // Returns a new BlogDetailPagerView on every call and passes no bundle to it.
        override fun createBlogDetailPagerView(activity: Activity,
                                               contentDetailView: ContentDetailView,
                                               blogPresenter: DetailPresenter<in BlogDetailContentView>,
                                                parentView:ParentView,
                                               bundle: Bundle?): DetailPagerView<BlogDetailContentView.BlogContent> = BlogDetailPagerView(activity, contentDetailView, blogPresenter,parentView)

        // Returns a new DefaultNewsDetailPagerView on every call and passes no bundle to it.
        override fun createNewsDetailPagerView(activity: Activity,
                                               contentDetailView: ContentDetailView,
                                               newsContentActionView: NewsContentActionView?,
                                               newsPresenter: DetailPresenter<in NewsDetailContentView>,
                                               parentView:ParentView,
                                               bundle: Bundle?): DetailPagerView<NewsDetailContentView.NewsContent> = DefaultNewsDetailPagerView(activity, contentDetailView, newsContentActionView, newsPresenter,parentView)
    }
}
