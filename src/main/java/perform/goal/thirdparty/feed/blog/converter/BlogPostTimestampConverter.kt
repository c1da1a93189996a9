/*
 * Contract for turning a blog post's publication time into display text: an absolute timestamp or
 * the period elapsed since then.
 */
package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime

interface BlogPostTimestampConverter {
    fun getTimestamp(publishDate: String): String
    fun getPeriodSincePublication(publishDate: String): String
    fun getPeriodSincePublication(publicationDate: DateTime): String
}
