package com.evtedor.livescores.preferences.locale;

import java.util.HashMap;

/**
 * Locale and consent settings, with a "real country" stored apart from the device locale.
 */
public interface LocaleHelper {

    /**
     * Save current location
     */
    void saveRealCountry(String country);

    /**
     * Get real country
     */
    String getRealCountry();

    /**
     * Check out to decide if a real country is already defined
     */
    boolean hasRealCountry();

    /**
     * Force real country
     */
    void forceRealCountry(boolean force);

    /**
     * Get force real country
     */
    boolean realCountryForced();

    /**
     * Get current language based on user preferences
     */
    String getLanguage();

    /**
     * Get current country based on user preferences
     */
    String getCountry();

    /**
     * Get Default Country Code
     */
    String getDefaultCountryCode();

    /**
     * Vendor name mapped to whether consent was given.
     */
    HashMap<String, Boolean> getCustomVendorsConsent();

    void setCustomVendorsConsent(HashMap<String, Boolean> customVendorsConsent);

    /**
     * Boxed, so an implementation may hand back null.
     */
    Boolean isVpnConnection();

    void setVpnConnection(Boolean isVpnConnection);
}
