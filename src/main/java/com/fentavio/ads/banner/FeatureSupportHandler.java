/*
 * Per-AdView queries that decide whether to store a picture or add a calendar entry, and which
 * phone, SMS, calendar and picture features are supported.
 */
package com.fentavio.ads.banner;

public interface FeatureSupportHandler {
    boolean shouldStorePicture(AdView adView, String s);

    boolean shouldAddCalendarEntry(AdView adView, String s);

    Boolean shouldSupportPhone(AdView adView);

    Boolean shouldSupportSMS(AdView adView);

    Boolean shouldSupportCalendar(AdView adView);

    Boolean shouldSupportStorePicture(AdView adView);
}
