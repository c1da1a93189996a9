/*
 * Turns a comment timestamp into relative-time text. The period provider measures the elapsed
 * period, and the largest positive unit picks the resource string.
 */
package com.evtedor.commenting.data.summary

import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.components.content.Converter
import com.evtedor.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.livescores.utils.date.Period
import com.evtedor.livescores.utils.date.PeriodProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentTimestampConverter @Inject constructor(
    private val commentResources: CommentTimeUnitTextResources,
    private val periodProvider: PeriodProvider
) : Converter<CommentTimestamp, String> {
    /**
     * Any exception from building the period or formatting the text yields an empty string instead
     * of propagating.
     */
    override fun convert(input: CommentTimestamp) = try {
        getCommentTimestamp(periodProvider.createPeriod(input.timeStamp))
    } catch (e: Exception) {
        ""
    }

    /**
     * Units are checked from largest down, so 1 year and 3 weeks shows only the years.
     */
    private fun getCommentTimestamp(period: Period) = when {
        period.years > 0 -> commentResources.commentYearsAgo(period.years)
        period.weeks > 0 -> commentResources.commentWeeksAgo(period.weeks)
        period.days > 0 -> commentResources.commentDaysAgo(period.days)
        period.hours > 0 -> commentResources.commentHoursAgo(period.hours)
        // When no unit is positive, the else branch reports one minute, so very recent comments
        // never show zero.
        period.minutes > 0 -> commentResources.commentMinutesAgo(period.minutes)
        else -> commentResources.commentMinutesAgo(1)
    }
}
