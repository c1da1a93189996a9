/*
 * Recognises editorial article links on the domain pattern from the injected provider and turns
 * them into an EditorialItem holding the article id. parseEditorialDeepLink checks the URL-decoded
 * link against that domain regex followed by a localised news keyword, then createEditorialItem
 * pulls the id from the raw link. Any mismatch or decoding failure yields EditorialItem.EMPTY.
 */
package com.evtedor.goal.com.editorial.deeplinking

import com.evtedor.components.content.Provider
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComEditorialDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>
) : EditorialDeepLinkParser {


    override fun parseEditorialDeepLink(url: String): EditorialItem {
        val pattern = "${goalComDomainProvider.get()}" +
                "(news|meldungen|noticias|vijesti|berita|notizie|hírek|nieuws|notícias|haber|tintuc|พรีวิว|أخبار|뉴스|新聞|ニュース|新闻)" +
                "\\??.*"
        // Decoding lets percent-encoded localised keywords match the pattern; a malformed escape
        // makes URLDecoder throw IllegalArgumentException, which returns EMPTY instead of
        // propagating.
        val decodedUrl = try {
            URLDecoder.decode(url, Charsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            return EditorialItem.EMPTY
        }
        val regex = pattern.toRegex()
        // matches needs the whole decoded string to fit, so the link must start with http or https
        // and have the keyword right after a slash.
        return if (decodedUrl.matches(regex)) {
            return createEditorialItem(url)
        } else {
            EditorialItem.EMPTY
        }
    }

    private fun createEditorialItem(url: String): EditorialItem {
        //urls are ending with this format: "id?key1=value1&key2.value2"
        //split by slash to check url size and extract article id
        val urlList = url.split("/")

        if (urlList.size == 7) {
            val id = urlList.last().substringBefore("?")
            return EditorialItem(
                id,
                null,
                EditorialType.DEFAULT,
                EditorialCategory.Unknown("")
            )
        } else {
            return EditorialItem.EMPTY
        }
    }

    companion object
}
