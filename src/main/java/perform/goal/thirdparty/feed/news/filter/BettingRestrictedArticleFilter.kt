/*
 * Drops betting-type articles from a list, but only when the user's real country is in a fixed
 * restriction set; elsewhere every article passes. filter walks the list once,
 * isNotBettingRestricted checks the country for each article, and isNotBettingArticleType compares
 * the article's type id with the betting type id.
 */
package perform.goal.thirdparty.feed.news.filter

import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Filter
import perform.goal.content.news.capabilities.NewsType

@Singleton
class BettingRestrictedArticleFilter @Inject constructor(private val localeHelper: LocaleHelper) : Filter<@JvmSuppressWildcards List<Article>> {

    override fun filter(input: List<Article>): List<Article> = input.filterTo(mutableListOf()) {
        isNotBettingRestricted(it)
    }

    private fun isNotBettingRestricted(article: Article): Boolean {
        // The country is read again for each article, and Array.contains compares with equals, so
        // the match is case-sensitive against these lower-case codes.
        return if (BETTING_RESTRICTED_COUNTRY_CODES.contains(localeHelper.realCountry)) {
            isNotBettingArticleType(article)
        }
        else {
            true
        }
    }

    private fun isNotBettingArticleType(article: Article): Boolean = NewsType.BETTING.articleTypeId != article.articleTypeId

    companion object {
        private val BETTING_RESTRICTED_COUNTRY_CODES = arrayOf("af", "as", "ao", "bh", "bi", "kh", "td", "cn",
                "tw", "cg", "cd", "eg", "er", "gf", "gp", "gu", "gw", "ht", "hk", "id", "ir", "iq", "il", "jp", "jo", "kw",
                "lb", "ly", "mq", "mc", "mm", "nl", "kp", "om", "ps", "ph", "pr", "qa", "sa", "sg", "so", "za", "sd", "sy",
                "th", "tj", "tr", "tm", "ae", "us", "vi", "uz", "ve", "vn", "ye", "zw")
    }
}
