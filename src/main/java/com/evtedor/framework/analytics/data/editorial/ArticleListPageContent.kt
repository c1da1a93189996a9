/*
 * Identifies an article list by id and name; all fields default empty.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticleListPageContent(
    val id: String = "",
    val listName: String = "",
    private val headline: String = ""
)
