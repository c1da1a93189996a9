/*
 * Produces today's start and tomorrow's start as UTC timestamp strings. Each method sets a local
 * calendar to midnight and prints it as yyyy-MM-dd HH:mm:ss. It passes that string through
 * Utils.localTimeToUtc, parses the result back with the same pattern and reprints it with a
 * literal T between date and time. Any exception in that chain is logged to Crashlytics, and the
 * method then returns an empty string.
 */
package com.evtedor.livescores.utils

import android.content.Context

import com.crashlytics.android.Crashlytics

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateTimeProvider @Inject constructor(private var context: Context): DateTimeHelper {

    override fun getTodayFormattedStartDate(): String {
        var serverDateString = ""
        val localFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val formatterForServer = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val cal = GregorianCalendar()
        // Only hour, minute and second are zeroed; leftover milliseconds do not matter because
        // neither pattern prints them.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.add(Calendar.DAY_OF_MONTH, 0)
        val today = DateTime(cal.time)
        try {
            val todayString = localFormatter.print(today)
            val todayUtcString = Utils.localTimeToUtc(todayString)
            // The string returned by Utils.localTimeToUtc must match the local pattern, otherwise
            // parse throws and the result stays empty.
            val todayDatePosted = DateTime.parse(todayUtcString, localFormatter)
            serverDateString = formatterForServer.print(todayDatePosted)

        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        return serverDateString
    }

    override fun getTodayFormattedEndDate(): String {
        var serverDateString = ""
        val localFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val formatterForServer = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val cal = GregorianCalendar()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        // One day ahead, so the end bound is the midnight that closes today.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val today = DateTime(cal.time)
        try {
            val todayString = localFormatter.print(today)
            val todayUtcString = Utils.localTimeToUtc(todayString)
            val todayDatePosted = DateTime.parse(todayUtcString, localFormatter)
            serverDateString = formatterForServer.print(todayDatePosted)

        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        return serverDateString
    }


}
