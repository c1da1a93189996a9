// Stand-in for DAZN's matches-calendar date formatter (see MatchesDateFormatter.java), on
// java.util.Calendar in the device's time zone and locale. The app hands it its ExceptionLogger
// (an app type this module can't name, so it is taken as Object); a formatting failure is passed to
// that logger's logException(Throwable) and the day falls back to today.
package com.dazn.matches.calendar;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AndroidMatchesDateFormatter implements MatchesDateFormatter {

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String HEADER_PATTERN = "dd MMMM EEEE";

    private final Object exceptionLogger;

    public AndroidMatchesDateFormatter(Object exceptionLogger) {
        this.exceptionLogger = exceptionLogger;
    }

    @Override
    public String getFormattedDay(int dayOffset) {
        return format(DAY_PATTERN, Locale.US, dayOffset);
    }

    @Override
    public String getFormattedDate(int dayOffset) {
        return format(DAY_PATTERN, Locale.US, dayOffset);
    }

    @Override
    public String getFormattedHeaderDate(int dayOffset) {
        return format(HEADER_PATTERN, Locale.getDefault(), dayOffset);
    }

    private String format(String pattern, Locale locale, int dayOffset) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
            return format.format(calendar.getTime());
        } catch (RuntimeException e) {
            logException(e);
            return format.format(Calendar.getInstance().getTime());
        }
    }

    private void logException(Throwable throwable) {
        if (exceptionLogger == null) {
            return;
        }
        try {
            Method method = exceptionLogger.getClass().getMethod("logException", Throwable.class);
            method.invoke(exceptionLogger, throwable);
        } catch (ReflectiveOperationException ignored) {
            // a logger without logException(Throwable) gets nothing
        }
    }
}
