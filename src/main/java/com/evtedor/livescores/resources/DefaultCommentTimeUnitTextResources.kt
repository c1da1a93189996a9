/*
 * Builds each age text from Android string resources: every method asks isSingular and then picks
 * either a fixed singular string or a plural template filled with the count.
 */
package com.evtedor.livescores.resources

import android.content.Context
import javax.inject.Inject

class DefaultCommentTimeUnitTextResources @Inject constructor(
    private val context: Context
) : CommentTimeUnitTextResources {

    /**
     * For example, count 1 returns comment_one_minute_ago as is, while count 5 passes "5" as the
     * first format argument of comment_x_minutes_ago.
     */
    override fun commentMinutesAgo(count: Int): String {
        return when (isSingular(count)) {
            true -> context.getString(R.string.comment_one_minute_ago)
            // The count is passed as a String, so each plural template's placeholder must take a
            // string; a numeric one such as %d would fail when formatting.
            false -> context.getString(R.string.comment_x_minutes_ago, count.toString())
        }
    }

    override fun commentHoursAgo(count: Int): String {
        return when (isSingular(count)) {
            true -> context.getString(R.string.comment_one_hour_ago)
            false -> context.getString(R.string.comment_x_hours_ago, count.toString())
        }
    }

    override fun commentDaysAgo(count: Int): String {
        return when (isSingular(count)) {
            true -> context.getString(R.string.comment_one_day_ago)
            false -> context.getString(R.string.comment_x_days_ago, count.toString())
        }
    }

    override fun commentWeeksAgo(count: Int): String {
        return when (isSingular(count)) {
            true -> context.getString(R.string.comment_one_week_ago)
            false -> context.getString(R.string.comment_x_weeks_ago, count.toString())
        }
    }

    override fun commentYearsAgo(count: Int): String {
        return when (isSingular(count)) {
            true -> context.getString(R.string.comment_one_year_ago)
            false -> context.getString(R.string.comment_x_years_ago, count.toString())
        }
    }

    /**
     * Only exactly 1 is singular, so 0, 2 and negative counts all go to the plural template with
     * the number written in.
     */
    private fun isSingular(count: Int) = count == 1
}
