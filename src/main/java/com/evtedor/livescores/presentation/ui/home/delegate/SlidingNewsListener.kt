package com.evtedor.livescores.presentation.ui.home.delegate

/**
 * Events of the sliding news on top of the home list: the news or its ad closed, an article's
 * external link or the page an article points to opened.
 */
interface SlidingNewsListener {
    fun closeNews()

    fun onCloseAd()

    /**
     * The url may be null, and the implementer decides what that means.
     */
    fun navigateToExternalUrl(externalUrl: String?)

    fun navigateToPageFromArticle(payload: Map<String, Any>)
}
