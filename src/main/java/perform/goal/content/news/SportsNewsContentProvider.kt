/*
 * News provider for one sport. Construction sets the browser state from the sport name, and the
 * flag picks whether that sport is included or excluded.
 */
package perform.goal.content.news

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI

open class SportsNewsContentProvider(newsBrowserAPI: NewsBrowserAPI, sport: String, private val excludeGivenSports: Boolean) : EntityNewsContentProvider(newsBrowserAPI) {

    /**
     * excludeGivenSports is assigned before this init block runs, so getBrowserType already sees
     * it.
     */
    init {
        setUuId(sport)
    }

    override fun getBrowserType(): BrowserType = when (excludeGivenSports) {
        true -> BrowserType.ExcludedSports
        false -> BrowserType.Sports
    }
}
