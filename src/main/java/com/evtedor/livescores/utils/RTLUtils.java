/*
 * Tells whether a locale's language is written right to left by looking up its language code in a
 * fixed, unmodifiable set built once at class load.
 */
package com.evtedor.livescores.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class RTLUtils {

    private static final Set<String> RTL;

    static {
        Set<String> rtl = new HashSet<>();
        rtl.add("ar"); // Arabic
        rtl.add("dv"); // Divehi
        rtl.add("fa"); // Farsi
        rtl.add("ha"); // Hausa
        rtl.add("he"); // Hebrew
        // Legacy ISO 639 codes for Hebrew and Yiddish, which Locale.getLanguage may report, kept
        // beside he and yi.
        rtl.add("iw");
        rtl.add("ji");
        rtl.add("ps"); // Pashto
        rtl.add("ur"); // Urdu
        rtl.add("yi");
        RTL = Collections.unmodifiableSet(rtl);
    }

    public static boolean isRTL(Locale locale) {
        return locale != null && RTL.contains(locale.getLanguage());
    }
}
