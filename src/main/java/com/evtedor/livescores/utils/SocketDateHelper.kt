/*
 * Produces the current time as a UTC string in the server's format by formatting the local time,
 * converting it with Utils.localTimeToUtc, and parsing and reprinting the result.
 */
package com.evtedor.livescores.utils

import com.evtedor.components.analytics.ExceptionLogger
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

interface SocketDateHelper {

    fun getCurrentFormattedDate() : String

    class DefaultImplementation @Inject constructor(
        private val exceptionLogger: ExceptionLogger
    ): SocketDateHelper {

        companion object {
            private val FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            private val FORMATTER_SERVER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        }

        override fun getCurrentFormattedDate() : String {
            try {
                // The converter's output is parsed back with the "yyyy-MM-dd HH:mm:ss" pattern, so
                // it must keep that shape; it is then reprinted with a 'T' between the date and
                // the time.
                return FORMATTER_SERVER.print(DateTime.parse(Utils.localTimeToUtc(FORMATTER.print(DateTime(Calendar.getInstance().time))), FORMATTER))
            } catch (exception: Exception) {
                // Any failure is logged instead of thrown, and the method falls through to return
                // an empty string, which callers must handle.
                exceptionLogger.logException(exception)
            }

            return ""
        }
    }
}
