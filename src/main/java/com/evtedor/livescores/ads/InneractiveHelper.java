package com.evtedor.livescores.ads;

import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Reads the Inneractive custom event's server parameter: "mediation name;app token;spot id".
 */
public class InneractiveHelper {

    private static final int PARAMETER_COUNT = 3;

    /**
     * Null or empty input gives an empty list; otherwise the string is split on ';'.
     */
    public static List<String> parseParam(String params) {
        List<String> paramList = new ArrayList<>();
        if (StringUtils.isNotNullOrEmpty(params)) {
            // Arrays.asList gives a fixed-size list. String.split drops trailing empty fields, so
            // "a;b;" gives two items and fails the count check.
            paramList = Arrays.asList(params.split(";"));
        }
        return paramList;
    }

    /**
     * True when the parameter holds the three fields, none of them empty.
     */
    public static boolean areServerParameterValidated(String params) {
        List<String> paramList = parseParam(params);
        if (paramList.size() != PARAMETER_COUNT) return false;
        for (String param : paramList) {
            // A field of blanks only, such as " ", also fails.
            if (!StringUtils.isNotNullOrEmpty(param.trim())) return false;
        }
        return true;
    }

    /**
     * The mediation the request came through, by name ("admob", "dfp", ...); OTHER when unknown.
     */
    public static InneractiveMediationName getInneractiveMediationName(String mediationName) {
        if (mediationName != null) {
            for (InneractiveMediationName name : InneractiveMediationName.values()) {
                // Upper-casing uses the root locale, so the Turkish dotted and dotless i cannot
                // break the match.
                if (name.name().equals(mediationName.trim().toUpperCase(Locale.ROOT))) return name;
            }
        }
        return InneractiveMediationName.OTHER;
    }
}
