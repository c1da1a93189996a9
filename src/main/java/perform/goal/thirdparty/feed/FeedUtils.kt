/*
 * Static helpers for turning raw feed values into timestamps and non-null strings.
 */
package perform.goal.thirdparty.feed

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

object FeedUtils {

    @JvmStatic
    fun transformSecondsToDateTime(seconds: Long): DateTime {
        // Seconds are scaled to epoch milliseconds, so 1 becomes 1000 ms.
        return DateTime(TimeUnit.SECONDS.toMillis(seconds))
    }

    @JvmStatic
    fun emptyStringOrFirstNotNull(vararg values: String?): String {
        // Null entries are skipped; all-null input or no arguments give an empty string.
        return values.find { it != null } ?: ""
    }
}
