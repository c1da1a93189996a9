/*
 * Sends Socios news analytics through the mediator. Opening the news page is a page_view with
 * page_name "Socios_News", and each article view sends its id under article_id.
 */
package com.evtedor.framework.analytics.socios

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SociosNewsAnalyticsLoggerFacade @Inject constructor(
        private val analytics: AnalyticsLoggersMediator) : SociosNewsAnalyticsLogger {
    override fun openedSociosNewsPage() {
        analytics.send("page_view", map = mapOf("page_name" to "Socios_News"))
    }

    override fun articleViewed(articleId: String) {
        analytics.send("socios_ArticlesViewed", mapOf("article_id" to articleId))
    }
}
