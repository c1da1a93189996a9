/*
 * Serves slide-list items from a PCMS API keyed by news id, and only for SLIDE_LIST
 * specifications.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.pcms.PcmsApi

class SlideListDataProvider(private val slideListPcms: PcmsApi<String, SlideList>) : NewsProvider<SlideList> {
    override fun provideNewsItem(specification: NewsSpecification): Observable<SlideList> {
        // The check runs when provideNewsItem is called, so a wrong type throws straight to the
        // caller instead of arriving as an Observable error.
        if (specification.newsType != NewsType.SLIDE_LIST) {
            throw IllegalArgumentException(
                    "SlideListDataProvider provides only data of type NewsType.SLIDE_LIST")
        }

        return slideListPcms.getItem(specification.newsId)
    }
}
