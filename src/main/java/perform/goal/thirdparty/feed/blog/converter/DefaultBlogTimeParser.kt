/*
 * Parses publication times in one fixed UTC pattern and measures the elapsed Duration up to the
 * time supplied by the injected TimeProvider. Input that does not match the pattern gives null
 * from both methods.
 */
package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import perform.goal.application.time.TimeProvider

class DefaultBlogTimeParser(

        private val timeProvider: TimeProvider

): BlogTimeParser {

    companion object {
        /**
         * T and Z are quoted literals, so input with a numeric offset or fractional seconds does
         * not parse.
         */
        private val IN_FORMATTER = DateTimeFormat
                .forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC()
    }

    override fun parsePublicationTime(publicationTimeInput: String):DateTime?

        = try {

            // Malformed input makes parseDateTime throw IllegalArgumentException, which the catch
            // below turns into null.
            IN_FORMATTER.parseDateTime(publicationTimeInput)

        } catch (e: IllegalArgumentException) {

            null
        }

    /**
     * The Duration runs from publication to the provider's current time, so it is negative if the
     * publication time is later than that time.
     */
    override fun getPeriodSincePublication(publicationTimeInput: String): Duration?

            = parsePublicationTime(publicationTimeInput)?.run { Duration(this, timeProvider.provideDateTime()) }

}
