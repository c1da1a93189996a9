/*
 * Provides Joda-Time date checks and labels: recency tests against the current UTC time, a today
 * test for a string in a caller-given pattern, and a localized label for a day relative to today.
 * The recency methods share one UTC parser for "yyyy-MM-dd HH:mm:ss" strings and return false when
 * parsing fails.
 */
package com.evtedor.livescores.utils

import android.content.Context
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat

class DateManager @Inject constructor() : DateHelper {

    private val DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()


    // Date and calendar helpers
    fun isToday(srcDate: String, datePattern: String): Boolean {
        val date = DateTime.parse(srcDate, DateTimeFormat.forPattern(datePattern))
        // Today spans one day from local midnight, so the parsed date (read in the default zone)
        // must fall in [midnight, next midnight).
        val today = Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE)
        return today.contains(date)
    }

    override fun isInThreeMinutes(date: String): Boolean {
        val now = DateTime().withZone(DateTimeZone.UTC)
        val inputDate: DateTime = try {
            DateTime.parse(date, DATE_TIME_FORMATTER)
        } catch (e: Exception) {
            return false
        }
        val duration = Duration(inputDate, now)
        // standardMinutes truncates, so 3 min 59 s counts as 3 and passes; a date ahead of now
        // gives a negative duration, which passes as well.
        return duration.standardMinutes <= 3

    }

    override fun isInFiveSeconds(date: String): Boolean {
        val now = DateTime().withZone(DateTimeZone.UTC)
        val inputDate: DateTime = try {
            DateTime.parse(date, DATE_TIME_FORMATTER)
        } catch (e: Exception) {
            return false
        }
        val duration = Duration(inputDate, now)
        return duration.standardSeconds <= 5

    }


    fun getDayOfDate(context: Context, offset: Int): String {
        val pattern = context.getString(R.string.dayOfMonth)
        val formatter = DateTimeFormat.forPattern(pattern)
        // Start of today, shifted by the given number of days
        val calendar = GregorianCalendar()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        val date: Date = calendar.time
        return formatter.print(DateTime(date))
    }

}
