/*
 * Declares one inject overload per gallery, news and blog detail screen type, so an implementing
 * component fills each type's injected fields. Kotlin resolves the overload by the argument's
 * static type. Each screen therefore calls inject(this) with its own declared type.
 */
package perform.goal.application.composition

import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.news.BaseNewsDetailActivity
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.BaseNewsDetailPagerView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.android.ui.news.NewsDetailView
import perform.goal.android.ui.news.blog.BlogDetailPagerView

interface EditorialUIDependencies {
    fun inject(baseGalleryDetailView: BaseGalleryDetailView)
    fun inject(baseNewsDetailActivity: BaseNewsDetailActivity)
    fun inject(baseNewsDetailFragment: BaseNewsDetailFragment)
    fun inject(baseNewsDetailPage: BaseNewsDetailPage)
    fun inject(baseNewsDetailPagerView: BaseNewsDetailPagerView)
    fun inject(newsDetailPage: NewsDetailPage)
    fun inject(newsDetailView: NewsDetailView)
    fun inject(blogDetailPagerView: BlogDetailPagerView)
}
