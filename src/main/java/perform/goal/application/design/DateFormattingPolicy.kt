/*
 * Formats video lengths as minutes and seconds, and formats card dates as a time alone when they
 * fall on today's local date or as a full date otherwise. Gallery dates go through
 * formatDateForHomeCard, so a subclass that overrides it also changes gallery output.
 */
package perform.goal.application.design

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.format.PeriodFormatterBuilder

open class DateFormattingPolicy @Inject constructor() {

    fun formatDurationForVideo(seconds: Long): String {
        // The seconds left over after whole minutes are removed, e.g. 125 gives 5 here and 2
        // minutes below.
        val remainingSeconds = (seconds % TimeUnit.MINUTES.toSeconds(1)).toInt()
        val minutes = TimeUnit.SECONDS.toMinutes(seconds).toInt()

        // Minutes print with no padding and seconds pad to two digits, so 125 gives "2:05" and 45
        // gives "0:45". Hours are not split out, so 3725 gives "62:05".
        return PeriodFormatterBuilder()
                .printZeroAlways()
                .appendMinutes()
                .appendSuffix(":")
                .minimumPrintedDigits(2)
                .appendSeconds()
                .toFormatter()
                .print(Period(0, minutes, remainingSeconds, 0))
    }

    fun formatDateForGallery(givenDate: DateTime) = formatDateForHomeCard(givenDate)

    open fun formatDateForHomeCard(givenDate: DateTime): String {
        val today = LocalDate()
        val todayForHomeCard = givenDate.toLocalDate()

        // The given date's local day, in its own zone, is compared with the current day in the
        // default zone.
        val format = getFormat(todayForHomeCard == today)
        return givenDate.toString(format)
    }

    private fun getFormat(areDatesEqual: Boolean): String {
        return if (areDatesEqual) "HH:mm" else "dd/MM/YYYY"
    }

    companion object
}
