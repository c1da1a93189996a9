/*
 * Holds one article's id, headline, author, tag lists and two boolean flags.
 */
package com.evtedor.framework.analytics.data.editorial

/**
 * Every parameter defaults to empty or false, so callers may pass just some by name.
 */
data class ArticlePageContent(val id: String = "", val headline: String = "", val author: String = "",
                              val playerTags: List<String> = emptyList(),
                              val teamTags: List<String> = emptyList(),
                              val competitionTags: List<String> = emptyList(),
                              val tagsSequence: List<String> = emptyList(),
                              val referredFromHome: Boolean = false,
                              val eplayerHtmlPresent: Boolean = false)
