/*
 * Holds a video's id, title, tag list and URL, each defaulting to empty.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticleVideoPageContent(val videoId: String = "", val videoTitle: String = "",
                                   val tags: List<String> = emptyList(),
                                   val videoUrl: String = "")
