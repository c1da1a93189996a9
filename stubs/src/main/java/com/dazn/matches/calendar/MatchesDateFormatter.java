// Stand-in for DAZN's matches-calendar date formatter (a DAZN module no registry serves), worked
// out from the app's callers: the day strings its match, notification and TV-channel requests send,
// and the header over a day's match list. An offset is a number of days from today (0 today, -1
// yesterday, 4 four days on), in the device's time zone.
package com.dazn.matches.calendar;

public interface MatchesDateFormatter {

    /** The day as the match services parse it: yyyy-MM-dd. */
    String getFormattedDay(int dayOffset);

    /** The day as the TV-channel requests send it (start and end of their range): yyyy-MM-dd. */
    String getFormattedDate(int dayOffset);

    /** The title over the day's match list, as the app's other day headers show it: dd MMMM EEEE. */
    String getFormattedHeaderDate(int dayOffset);
}
