/*
 * Works out the app language and country by matching the device locale against comma-separated
 * lists from remote config. Keeps the detected real country, a forced-country flag and vendor
 * consent switches in SharedPreferences, while the VPN flag lives only in memory and is shared by
 * every user of the singleton.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleManager implements LocaleHelper {

    private static final String KEY_CURRENT_COUNTRY_CODE = "Current_Location";
    private static final String DEFAULT_LANGUAGE_CODE = "xx";
    private static final String DEFAULT_COUNTRY_CODE = "tr";
    private static final String KEY_COUNTRY_FORCED = "Country_Forced";

    private final ConfigHelper configHelper;
    private final SharedPreferences mPrefs;
    /**
     * Not persisted, so it starts false again whenever a new instance is built, such as in a new
     * process.
     */
    Boolean isVpnConnection = false;

    @Inject
    public LocaleManager(SharedPreferences mPrefs, ConfigHelper configHelper) {
        this.mPrefs = mPrefs;
        this.configHelper = configHelper;
    }

    // Making sure the language is compatible with the app.
    @Override
    public String getLanguage() {
        final String compatibleLanguages = configHelper.getConfig().CompatibleLanguages;
        final String defaultLanguage = configHelper.getConfig().DefaultLanguage;
        final List<String> languages = Utils.stringToArray(compatibleLanguages, ",");
        // A missing or empty list means no restriction, so the device language is returned as is.
        // Otherwise, with a list of en and de, a device language of EN gives en, while fr gives
        // DefaultLanguage if set, else DEFAULT_LANGUAGE_CODE.
        if (languages != null && languages.size() != 0) {
            if (languages.contains(Locale.getDefault().getLanguage().toLowerCase())) {
                return Locale.getDefault().getLanguage().toLowerCase();
            }
            if (StringUtils.isNotNullOrEmpty(defaultLanguage)) {
                return defaultLanguage;
            }
            return DEFAULT_LANGUAGE_CODE;
        }
        return Locale.getDefault().getLanguage().toLowerCase();
    }

    // Making sure the country is compatible with the app.
    @Override
    public String getCountry() {
        final String compatibleCountries = configHelper.getConfig().CompatibleCountries;
        final String defaultCountry = configHelper.getConfig().DefaultCountry;
        final List<String> countries = Utils.stringToArray(compatibleCountries, ",");
        // Same three-step choice as getLanguage but on the device country: a listed country first,
        // then DefaultCountry from config, then the fallback constant.
        if (countries != null && countries.size() != 0) {
            if (countries.contains(Locale.getDefault().getCountry().toLowerCase())) {
                return Locale.getDefault().getCountry().toLowerCase();
            }
            if (StringUtils.isNotNullOrEmpty(defaultCountry)) {
                return defaultCountry;
            }
            return DEFAULT_LANGUAGE_CODE;
        }
        return Locale.getDefault().getCountry().toLowerCase();
    }

    @Override
    public void saveRealCountry(String country) {
        // Null or empty input is ignored, so this method only ever stores a non-empty lowercase
        // code.
        if (StringUtils.isNotNullOrEmpty(country))
            mPrefs.edit().putString(KEY_CURRENT_COUNTRY_CODE, country.toLowerCase()).apply();
    }

    @Override
    public String getRealCountry() {
        String country = mPrefs.getString(KEY_CURRENT_COUNTRY_CODE, "");
        // An unset or empty stored value reads as DEFAULT_COUNTRY_CODE; use hasRealCountry to tell
        // that case apart from a saved country.
        return country.isEmpty() ? DEFAULT_COUNTRY_CODE : country;
    }

    @Override
    public boolean hasRealCountry() {
        // Checks only that the key exists, not its value, so it stays true once saveRealCountry
        // has stored anything.
        return mPrefs.contains(KEY_CURRENT_COUNTRY_CODE);
    }

    @Override
    public void forceRealCountry(boolean force) {
        mPrefs.edit().putBoolean(KEY_COUNTRY_FORCED, force).apply();
    }

    @Override
    public boolean realCountryForced() {
        return mPrefs.getBoolean(KEY_COUNTRY_FORCED, false);
    }

    @Override
    public HashMap<String, Boolean> getCustomVendorsConsent() {
        HashMap<String, Boolean> hashMap = new HashMap<>();
        // Only these three fixed keys are read, each false when never set; keys written by
        // setCustomVendorsConsent under other names are not returned.
        hashMap.put("PRINEREL", mPrefs.getBoolean("PRINEREL", false));
        hashMap.put("FACEBOOK", mPrefs.getBoolean("FACEBOOK", false));
        hashMap.put("APPLOVIN", mPrefs.getBoolean("APPLOVIN", false));
        return hashMap;
    }

    @Override
    public void setCustomVendorsConsent(HashMap<String, Boolean> vendorsConsent) {
        // Each entry becomes its own preference key in the same store as the locale keys, applied
        // in a separate edit. A null value throws a NullPointerException when unboxed, after
        // earlier entries may already be saved.
        for (Map.Entry<String, Boolean> entry : vendorsConsent.entrySet())
            mPrefs.edit().putBoolean(entry.getKey(), entry.getValue()).apply();
    }

    @Override
    public Boolean isVpnConnection() {
        return isVpnConnection;
    }

    @Override
    public void setVpnConnection(Boolean vpnConnection) {
        isVpnConnection = vpnConnection;
    }

    @Override
    public String getDefaultCountryCode() {
        return DEFAULT_COUNTRY_CODE;
    }
}
