/*
 * Supplies a contact-us fragment with its settings analytics logger, data manager and advertising
 * id helper. Each static method copies one argument into the matching fragment field without
 * checks, so the fields must be visible within this package.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;

public final class ContactUsFragment_MembersInjector {
    public static void injectSettingsAnalyticsLogger(ContactUsFragment instance, SettingsAnalyticsLogger settingsAnalyticsLogger) {
        instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
    }

    public static void injectDataManager(ContactUsFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * The helper is only stored here and nothing is fetched, so any advertising id lookup happens
     * later inside the fragment.
     */
    public static void injectAdvertisingIdHelper(ContactUsFragment instance, AdvertisingIdHelper advertisingIdHelper) {
        instance.advertisingIdHelper = advertisingIdHelper;
    }
}
