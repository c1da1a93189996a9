/*
 * Turns a birth date into display text with the current age, computed with Joda-Time and labelled
 * by a string resource.
 */
package com.evtedor.livescores.utils

import android.content.Context
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class PlayerUtils @Inject constructor(
    private val exceptionLogger: ExceptionLogger,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context
) {

    /**
     * Expects yyyy-MM-dd input in the configured default locale; on a ParseException it logs and
     * returns an empty string.
     */
    fun formatAge(oldDateString: String): String {
        val mDF = SimpleDateFormat("yyyy-MM-dd", appConfigProvider.localeDefault)
        var date: Date? = null
        var finalDateString = ""
        try {
            date = mDF.parse(oldDateString)
            // The same formatter is re-patterned, so output shows day, abbreviated month in that
            // locale, and year.
            mDF.applyPattern("dd MMM yyyy")
            val birthDateTime = DateTime(date)

            val now = LocalDateTime.now()

            // Year difference first; a birthday on day 15 of month 6, checked on day 10 of month
            // 6, is lowered by one below.
            var livesYear = now.year - birthDateTime.year

            // Takes off one year when this year's birthday has not yet come, judged by month and
            // day of month.
            if (now.monthOfYear < birthDateTime.monthOfYear ||
                (now.monthOfYear == birthDateTime.monthOfYear && now.dayOfMonth < birthDateTime.dayOfMonth)) livesYear--

           finalDateString = "" + mDF.format(date) + " (" + context.getString(R.string.age) +": " + livesYear +")"


        } catch (e: ParseException) {
            exceptionLogger.logException(e)
        }

        return finalDateString
    }
}
