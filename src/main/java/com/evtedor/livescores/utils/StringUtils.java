package com.evtedor.livescores.utils;

/**
 * String checks used by the feeds and the favourites: emptiness, digit-only ids and feed uuids.
 */
public final class StringUtils {

    /**
     * No instances: the class only holds static checks.
     */
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        // Null and "" both count as empty; a string of spaces is not empty.
        return value == null || value.isEmpty();
    }

    public static boolean isNotNullOrEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    /**
     * True only for a non-empty string of the digits 0-9 (a plain numeric id).
     */
    public static boolean isNumeric(String value) {
        if (isNullOrEmpty(value)) return false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Plain char bounds rather than Character.isDigit, so digits of other scripts are
            // rejected.
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    /**
     * True for a feed uuid: a non-empty string of ASCII letters, digits and dashes that holds at
     * least one letter, so a plain numeric id is never taken for a uuid.
     */
    public static boolean isUuid(String value) {
        if (isNullOrEmpty(value)) return false;
        boolean hasLetter = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            boolean letter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            boolean digit = c >= '0' && c <= '9';
            if (!letter && !digit && c != '-') return false;
            hasLetter |= letter;
        }
        // "123-45" fails here for lacking a letter, while "ab-12" passes.
        return hasLetter;
    }
}
