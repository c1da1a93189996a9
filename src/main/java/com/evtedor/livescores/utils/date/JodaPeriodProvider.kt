/*
 * Measures how much time has passed from a given date up to the current moment, giving each unit
 * as its own whole count in a Period.
 */
package com.evtedor.livescores.utils.date

import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Weeks
import org.joda.time.Years

class JodaPeriodProvider @Inject constructor() : PeriodProvider {
   override fun createPeriod(date: Date): Period {
      // Now is read once, so every unit is measured against the same instant.
      val now = DateTime.now()
      val dateTime = DateTime(date)
      // Each count is the full total in its own unit, not a remainder. For example, a date 90
      // minutes ago gives minutes 90, hours 1 and days 0, and a future date gives negative counts.
      val days = Days.daysBetween(dateTime, now).days
      val hours = Hours.hoursBetween(dateTime, now).hours
      val minutes = Minutes.minutesBetween(dateTime, now).minutes
      val weeks = Weeks.weeksBetween(dateTime, now).weeks
      val years = Years.yearsBetween(dateTime, now).years

      return Period(days, hours, minutes, weeks, years)
   }
}
