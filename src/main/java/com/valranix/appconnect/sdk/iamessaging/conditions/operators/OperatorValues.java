// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.OperatorValues (not in the tree, no registry
// serves it): how the in-app trigger conditions read numbers, dates and lists. Kept with the app's sources because it
// names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class OperatorValues {
    private OperatorValues() {
    }

    /** @return the sign of value - expected when both are numbers, else null */
    @Nullable
    static Integer compare(@Nullable Object value, @Nullable Object expected) {
        final BigDecimal left = toNumber(value);
        final BigDecimal right = toNumber(expected);
        // compareTo ignores scale, so 2.50 against 2.5 gives 0.
        return left == null || right == null ? null : left.compareTo(right);
    }

    @Nullable
    static BigDecimal toNumber(@Nullable Object value) {
        if (value == null) return null;
        try {
            // The text is trimmed, so " 42 " reads as 42. Anything BigDecimal cannot parse, such
            // as NaN or plain words, gives null.
            return new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** @return the time of an ISO-8601 date (UTC) or of epoch millis, else null */
    @Nullable
    static Long toTime(@Nullable Object value) {
        if (value == null) return null;
        // A Number is taken as epoch millis, and longValue drops any fraction.
        if (value instanceof Number) return ((Number) value).longValue();
        final String text = String.valueOf(value);
        // The longest pattern goes first because parse reads only a prefix. If the bare date
        // pattern came first, it would accept a full timestamp and drop its time of day.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"}) {
            // Each pattern on each call gets a new format, since SimpleDateFormat keeps state and
            // is not thread-safe.
            final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        final BigDecimal number = toNumber(text);
        // Numeric text is also taken as epoch millis with the fraction dropped, so "1500.9" gives
        // 1500.
        return number == null ? null : number.longValue();
    }

    static List<String> strings(List<?> values) {
        final List<String> strings = new ArrayList<>(values.size());
        // String.valueOf turns a null element into the text "null".
        for (Object value : values) strings.add(String.valueOf(value));
        return strings;
    }
}
