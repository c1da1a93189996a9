/*
 * Turns a news item's type into a localized label, used as the section name of its card. The label
 * is taken from the app's string resources through the injected Context.
 */
package perform.goal.android.ui.main.news.section

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.feature.newslist.R

@Singleton
class ArticleTypeLabelProvider @Inject constructor(private val context: Context) : CategoryNameProvider<News> {

    override fun provideSectionName(input: News) = labelForNewsType(input.newsType)

    /**
     * Each listed NewsType maps to its own string resource. DEFAULT and any type not listed here,
     * including constants added later, fall back to the default label.
     */
    private fun labelForNewsType(type: NewsType) = context.getString(when (type) {
        NewsType.GALLERY -> R.string.news_type_gallery
        NewsType.BLOG -> R.string.news_type_blog
        NewsType.SLIDE_LIST -> R.string.news_type_slide_list
        NewsType.MATCH_REPORT -> R.string.news_type_match_report
        NewsType.BETTING -> R.string.news_type_betting
        NewsType.FEATURED -> R.string.news_type_feature
        NewsType.MATCH_PREVIEW -> R.string.news_type_match_preview
        NewsType.VIDEO -> R.string.news_type_video
        NewsType.DEFAULT -> R.string.news_type_default
        else -> R.string.news_type_default
    })
}
