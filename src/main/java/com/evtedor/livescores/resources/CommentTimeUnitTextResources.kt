/*
 * Turns a comment's age, given as a count of one time unit, into display text.
 */
package com.evtedor.livescores.resources

interface CommentTimeUnitTextResources {

    fun commentMinutesAgo(count: Int): String

    fun commentHoursAgo(count: Int): String

    fun commentDaysAgo(count: Int): String

    fun commentWeeksAgo(count: Int): String

    fun commentYearsAgo(count: Int): String
}
