/*
 * Supplies the current time as epoch milliseconds, as a DateTime and as a time zone.
 * provideDateTime is built from the other two open methods, so overriding either of them changes
 * its result.
 */
package perform.goal.application.time

import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class TimeProvider {
    open fun provideTime(): Long {
        return Date().time
    }

    open fun provideDateTime(): DateTime {
        return DateTime(provideTime(), provideDateTimeZone())
    }

    open fun provideDateTimeZone(): DateTimeZone {
        return DateTimeZone.getDefault()
    }
}
