/*
 * Converts UTC timestamp strings into the device's default time zone and prints them in one of a
 * fixed set of patterns. DefaultImplementation parses with a UTC formatter, selects a precompiled
 * local-zone formatter by matching the requested pattern text, and prints through it, in the
 * default locale unless one is passed. Parse or print failures go to the exception logger and
 * become an empty string. Date objects are formatted separately with Android's formatter.
 */
package com.evtedor.livescores.utils

import android.text.format.DateFormat
import com.evtedor.components.analytics.ExceptionLogger
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

interface DateFormatter {
    fun convertToLocal(inputDate: String): String
    fun convertToLocal(inputDate: String, outputPattern: String): String
    fun convertToLocal(inputDate: String, outputPattern: String, locale: Locale): String
    fun convertToLocal(inputDate: String, inputPattern: String, outputPattern: String): String
    fun convertDateToString(date: Date, pattern: String): String

    class DefaultImplementation(private val exceptionLogger: ExceptionLogger) : DateFormatter {
        companion object {
            /**
             * Each formatter is built once when the companion initialises, so the default zone is
             * read at that moment and shared by every instance; withLocale returns a new formatter
             * and leaves these unchanged.
             */
            private val FORMATTER_DEFAULT_LOCAL = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())
            private val FORMATTER_HH_MM_LOCAL = DateTimeFormat.forPattern("HH:mm").withZone(DateTimeZone.getDefault())
            private val FORMATTER_EEEE_LOCAL = DateTimeFormat.forPattern("EEEE").withZone(DateTimeZone.getDefault())
            private val FORMATTER_DD_MMMM_EEEE_LOCAL = DateTimeFormat.forPattern("dd MMMM EEEE").withZone(DateTimeZone.getDefault())
            private val FORMATTER_DD_MM_YYYY_LOCAL = DateTimeFormat.forPattern("dd.MM.yyyy").withZone(DateTimeZone.getDefault())

            /**
             * Input side: reads text as a UTC wall time, e.g. "… 18:30:00" read here and printed
             * by FORMATTER_DEFAULT_LOCAL in a UTC+2 zone becomes "… 20:30:00".
             */
            private val FORMATTER_DEFAULT_UTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()
            private val FORMATTER_YYYY_MM_DD = DateTimeFormat.forPattern("yyyy-mm-dd").withZone(DateTimeZone.getDefault())
            private val FORMATTER_YYYY = DateTimeFormat.forPattern("yyyy").withZone(DateTimeZone.getDefault())
        }

        override fun convertToLocal(inputDate: String): String {

            return try {
                FORMATTER_DEFAULT_LOCAL.print(DateTime.parse(inputDate, FORMATTER_DEFAULT_UTC))
            } catch (e: Exception) {
                // Only failures are logged; the empty string is the sole error signal callers get.
                exceptionLogger.logException(e)
                ""
            }
        }

        override fun convertToLocal(inputDate: String, outputPattern: String): String {
            val locale: Locale = Locale.getDefault()
            return convertToLocal(inputDate, outputPattern, locale)
        }

        override fun convertToLocal(inputDate: String, outputPattern: String, locale: Locale): String {
            return try {
                val inputDateTime = DateTime.parse(inputDate, FORMATTER_DEFAULT_UTC.withLocale(locale))
                // Dispatch is by exact string match on the pattern text; a pattern outside these
                // six gives "" without logging. The locale only changes text fields, so "EEEE"
                // prints a weekday name in that language.
                when (outputPattern) {
                    "yyyy-MM-dd HH:mm:ss" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(inputDateTime)
                    "HH:mm" -> FORMATTER_HH_MM_LOCAL.withLocale(locale).print(inputDateTime)
                    "EEEE" -> FORMATTER_EEEE_LOCAL.withLocale(locale).print(inputDateTime)
                    "dd MMMM EEEE" -> FORMATTER_DD_MMMM_EEEE_LOCAL.withLocale(locale).print(inputDateTime)
                    "dd.MM.yyyy" -> FORMATTER_DD_MM_YYYY_LOCAL.withLocale(locale).print(inputDateTime)
                    "yyyy" -> FORMATTER_YYYY.withLocale(locale).print(inputDateTime)
                    else -> ""
                }
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                ""
            }
        }

        override fun convertToLocal(inputDate: String, inputPattern: String, outputPattern: String): String {
            val locale = Locale.getDefault()
            return try {
                // The input pattern is supplied by the caller, so a new UTC formatter is compiled
                // on every call, and an invalid pattern lands in the catch below.
                val inputFormatter = DateTimeFormat.forPattern(inputPattern).withZoneUTC()
                val inputDateTime = DateTime.parse(inputDate, inputFormatter)

                when (outputPattern) {
                    "yyyy-MM-dd HH:mm:ss" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(inputDateTime)
                    "yyyy-MM-dd'T'HH:mm:ss'Z'" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(inputDateTime)
                    "HH:mm" -> FORMATTER_HH_MM_LOCAL.withLocale(locale).print(inputDateTime)
                    "EEEE" -> FORMATTER_EEEE_LOCAL.withLocale(locale).print(inputDateTime)
                    "dd MMMM EEEE" -> FORMATTER_DD_MMMM_EEEE_LOCAL.withLocale(locale).print(inputDateTime)
                    "dd.MM.yyyy" -> FORMATTER_DD_MM_YYYY_LOCAL.withLocale(locale).print(inputDateTime)
                    "yyyy" -> FORMATTER_YYYY.withLocale(locale).print(inputDateTime)
                    else -> ""
                }
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                ""
            }
        }

        override fun convertDateToString(date: Date, pattern: String): String{
            // There is no try/catch here: errors are not logged and reach the caller, and the text
            // is rendered in the device's default zone.
            return DateFormat.format(pattern, date).toString()
        }
    }
}
