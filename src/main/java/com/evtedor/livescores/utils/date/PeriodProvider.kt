/*
 * Contract for turning a single date into a Period of counts for each unit.
 */
package com.evtedor.livescores.utils.date

import java.util.Date

interface PeriodProvider {
   fun createPeriod(date: Date): Period
}
