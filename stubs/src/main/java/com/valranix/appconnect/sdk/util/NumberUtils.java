// Stand-in for the AppConnect SDK's util.NumberUtils (not in the tree, no registry serves it): number helpers of the
// SDK.
package com.valranix.appconnect.sdk.util;

public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * @return the hex digit of value at position (0 is the lowest), or null when value has no digit there
     */
    public static Integer getHexDigit(int value, int position) {
        String hex = Integer.toHexString(value);
        if (position < 0 || position >= hex.length()) return null;
        return Character.digit(hex.charAt(hex.length() - 1 - position), 16);
    }
}
