/*
 * Contract for parsing a blog publication time string, returning null when it cannot be read, and
 * for measuring the time elapsed since then.
 */
package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration

interface BlogTimeParser {
    fun parsePublicationTime(publicationTimeInput:String): DateTime?
    fun getPeriodSincePublication(publicationTimeInput: String): Duration?
}
