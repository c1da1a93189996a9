// Stand-in for the AppConnect SDK's util.TextUtils (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.toString().contentEquals(b);
    }

    /** The text cut to at most {@code maxLength} characters. */
    public static CharSequence limitWith(CharSequence text, int maxLength) {
        if (text == null || text.length() <= maxLength) return text;
        return text.subSequence(0, maxLength);
    }
}
