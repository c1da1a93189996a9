package com.evtedor.framework.analytics.data.editorial

/**
 * Analytics payload for entering the commenting page; each field defaults to an empty string.
 */
data class ArticleCommentingPageContent(
        val id: String = "",
        val headline: String = "",
        val author: String = ""
)
