/*
 * Immutable result holding a time span split into days, hours, minutes and seconds, along with the
 * whole difference and a today flag, each set once in the constructor.
 */
package com.evtedor.livescores.utils;

public final class DateDifference {
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;
    public final boolean isToday;
    public final long difference;

    /**
     * The argument order puts difference before isToday.
     */
    public DateDifference(long days, long hours, long minutes, long seconds, long difference, boolean isToday) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isToday = isToday;
        this.difference = difference;
    }
}
