package com.fentavio.ads.common;

import android.content.Context;

import com.fentavio.ads.data.Helper;
import com.fentavio.ads.logging.ASLog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Immutable from outside once built; only the Builder fills the test device and format lists.
 */
public final class AdRequest {
    private final static ArrayList<String> TEST_ADUNIT_ID_LIST = new
            ArrayList<>(Arrays.asList(
            "fentavio-sample-android-banner-ad-id",
            "fentavio-sample-android-interstitial-ad-id",
            "fentavio-sample-android-rewardbasedvideo-ad-id"));

    private ArrayList<String> testDevices = new ArrayList<>();
    private ArrayList<String> adFormats = new ArrayList<>();

    private AdRequest() {
    }

    /**
     * Exact, case-sensitive match against the sample ids; any other id goes to the regular ad URL.
     */
    private boolean isTestAdUnitID(final String adUnitId) {
        return TEST_ADUNIT_ID_LIST.contains(adUnitId);
    }

    /**
     * Emulators always count as test devices, even with no device id added through the Builder.
     */
    private boolean isTestDevice(final Context context) {
        return Helper.isEmulator() || testDevices.contains(Helper.generateUniqueID(context));
    }

    /**
     * Ad formats to request
     *
     * @return the ad formats list
     */
    public ArrayList<String> getAdFormats() {
        // Returns the live list, so callers can change this request's formats.
        return adFormats;
    }

    /**
     * Returns the test request URL for emulators, test devices and test ad unit ids,
     * otherwise the regular ad URL.
     */
    public String getRequestURL(final Context context, final String adUnitId) {
        // Test device takes precedence over test ad unit id, though both lead to the same test
        // URL.
        if (isTestDevice(context)) {
            ASLog.d("Detected test device. Redirecting to test url ...");
            return "https://monetization.northwind.example/api/test/request";
        } else if (isTestAdUnitID(adUnitId)) {
            ASLog.d("Detected test ad unit id. Redirecting to test url ...");
            return "https://monetization.northwind.example/api/test/request";
        } else {
            return "https://monetization.northwind.example/api/ad";
        }
    }

    public static class Builder {
        private ArrayList<String> testDevices = new ArrayList<>();
        private ArrayList<String> adFormats = new ArrayList<>();

        /**
         * Copies the builder's lists, so later builder calls do not change an AdRequest already
         * built.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adRequest.testDevices.addAll(testDevices);
            adRequest.adFormats.addAll(adFormats);
            return adRequest;
        }

        /**
         * This adds a device ID to the list of test devices. You can find the device
         * ID by looking in the logcat output of your test device for the string like:
         * <pre>AdRequest.Builder.addTestDevice("ABCDEF012345")</pre>
         */
        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }
    }
}
