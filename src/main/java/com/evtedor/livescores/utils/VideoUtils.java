/*
 * Allows video only when the user's country is in a comma-separated list and the flavor and target
 * API checks both pass.
 */
package com.evtedor.livescores.utils;

import java.util.List;

public class VideoUtils {

    private static boolean isVideoEligibleCountry(String userCountryName, String eligibleCountries) {
        List<String> countries = Utils.stringToArray(eligibleCountries, ",");
        // Matching ignores case but not spaces, so an entry " ES" never equals "es"; a null or
        // empty country gives false.
        if (StringUtils.isNotNullOrEmpty(userCountryName)) {
            for (String country : countries) {
                if (country.equalsIgnoreCase(userCountryName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isVideoEligibleFlavor() {
        return false;
    }

    private static boolean isVideoEligibleTargetApi() {
        return true;
    }


    /**
     * Since isVideoEligibleFlavor returns false, this is false for any input.
     */
    public static boolean isAuthorizedVideoLocation(String userCountryName
            , String eligibleCountries) {
        return VideoUtils.isVideoEligibleCountry(userCountryName, eligibleCountries)
                && VideoUtils.isVideoEligibleFlavor() && VideoUtils.isVideoEligibleTargetApi();
    }

}
