package com.evtedor.framework.analytics.socios

/**
 * Socios Specific Analytics Logger
 */
interface SociosNewsAnalyticsLogger {

    /**
     * Fired when user opens the Socios news page.
     */
    fun openedSociosNewsPage()

    /**
     * Fired when user views an article
     * @param articleId unique id of the article
     */
    fun articleViewed(articleId: String)
}
