/*
 * Turns a list of feed Articles into News one item at a time with the injected item converter. The
 * output keeps the input's order and length.
 */
package perform.goal.thirdparty.feed.news.converter

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.models.editorial.Article
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News

@Singleton
class NewsListConverter @Inject constructor(private val newsItemConverter: Converter<Article, News>) : Converter<@JvmSuppressWildcards List<Article>, @JvmSuppressWildcards List<News>> {
    override fun convert(input: List<Article>): List<News> {
        // The result is sized to the input up front. An empty input gives an empty list.
        val result = ArrayList<News>(input.size)
        input.mapTo(result, newsItemConverter::convert)
        return result
    }
}
