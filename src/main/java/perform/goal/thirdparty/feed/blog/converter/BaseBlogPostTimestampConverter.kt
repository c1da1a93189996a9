package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider

/**
 * Performs basic blog's timestamp transformations and allows to differentiate
 * formatting of passed minutes and hours from date and time of publication.
 */
abstract class BaseBlogPostTimestampConverter(private val timeProvider: TimeProvider,
                                              private val blogTimeParser: BlogTimeParser,
                                              private val liveBlogVerifier: LiveBlogVerifier
) : BlogPostTimestampConverter {

    companion object {
        private val OUT_FORMATTER = DateTimeFormat.forPattern("HH:mm")
    }

    override fun getTimestamp(publicationTime: String): String {
        val dateTime = blogTimeParser.parsePublicationTime(publicationTime)

        // Text that cannot be parsed gives "" rather than an error; the inner return exits the
        // method directly.
        return dateTime?.let {
            val userTimeZone = timeProvider.provideDateTimeZone()
            // The publication moment is printed in the user's zone as 24-hour time, e.g. 14:05.
            return OUT_FORMATTER.withZone(userTimeZone).print(dateTime)
        } ?: ""
    }

    override fun getPeriodSincePublication(publicationTime: DateTime)
            = getPeriodSincePublication(Duration(publicationTime, timeProvider.provideDateTime()))

    override fun getPeriodSincePublication(publicationTime: String): String {
        val timePeriod = blogTimeParser.getPeriodSincePublication(publicationTime)
        // An unparseable publication time gives "" instead of a period.
        return timePeriod?.let { return getPeriodSincePublication(it) } ?: ""
    }

    private fun getPeriodSincePublication(publicationTime: Duration): String {
        // Both values are truncated whole units of the same duration: 150 minutes gives 2 hours
        // and 150 minutes.
        val hoursSincePublication = publicationTime.standardHours
        val minutesSincePublication = publicationTime.standardMinutes

        return when {
            // Freshness is checked before liveness, so a post that is both shows minutes; one that
            // is neither gives "".
            liveBlogVerifier.isBlogPostFresh(publicationTime) -> minutesSincePublication(minutesSincePublication)
            liveBlogVerifier.isBlogPostLive(publicationTime) -> hoursSincePublication(hoursSincePublication)
            else -> ""
        }
    }

    /**
     * Returns number of hours passed in a format specific to given use case.
     *
     * @param hoursPassed number hours passed since blog's publication.
     */
    protected abstract fun hoursSincePublication(hoursPassed: Number): String

    /**
     * Returns number of minutes passed in a format specific to given use case.
     *
     * @param minutesPassed number of minutes passed since blog's publication.
     */
    protected abstract fun minutesSincePublication(minutesPassed: Number): String
}
