/*
 * Turns a match date string into display text for match details. Three Joda formatters are built
 * once from string-resource patterns with the app's default locale: one parses the input, and the
 * other two print the date with or without the hour. The choice between them depends on whether
 * matchHour is the placeholder "--:--". Null, empty or unparseable input gives an empty string,
 * and parse failures are sent to the exception logger.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

class MatchDetailsHelper @Inject constructor(context: Context,
                                             private val exceptionLogger: ExceptionLogger,
                                             appConfigProvider: AppConfigProvider) {

    private val inputDateFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            .withLocale(appConfigProvider.localeDefault)

    private val outputDateFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY_HH_mm))
            .withLocale(appConfigProvider.localeDefault)

    private val outputDateWithoutHourFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY))
            .withLocale(appConfigProvider.localeDefault)

    private val DEFAULT_MATCH_HOUR = "--:--"

    fun convertDateToFull(dateString: String?, matchHour: String): String {
        return if (!dateString.isNullOrEmpty()) {
            try {
                val dt = inputDateFormatter.parseDateTime(dateString)

                // matchHour only picks the pattern, and only an exact match with the placeholder
                // drops the hour; any printed time comes from dateString itself.
                if (matchHour ==  DEFAULT_MATCH_HOUR) {
                    outputDateWithoutHourFormatter.print(dt)
                } else {
                    outputDateFormatter.print(dt)
                }
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                ""
            }
        } else {
            ""
        }
    }
}
