/*
 * Persists Config and PreConfig objects as Gson JSON strings in SharedPreferences, each under its
 * own key, so both can coexist in one preferences file. The save methods serialise the object and
 * write it through apply(), which updates the in-memory preferences at once and writes to disk in
 * the background. The getters parse the stored string again on each call.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class for operations with preferences that hold configuration data
 */
@Singleton
public class ConfigManager implements ConfigHelper {
    private static final String APP_CONFIG = "app_config";
    private static final String APP_PRE_CONFIG = "app_pre_config";
    private final SharedPreferences mPrefs;

    @Inject
    public ConfigManager(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public void saveConfig(Config config) {
        String json = new Gson().toJson(config);
        mPrefs.edit().putString(APP_CONFIG, json).apply();
    }

    @Override
    public Config getConfig() {
        // When nothing has been saved yet, callers get Config.EMPTY_CONFIG rather than null,
        // unlike getPreConfig, which returns null.
        if (mPrefs.contains(APP_CONFIG)) {
            final String configJson = mPrefs.getString(APP_CONFIG, null);
            return new Gson().fromJson(configJson, Config.class);
        }
        return Config.EMPTY_CONFIG;
    }

    @Override
    public void savePreConfig(PreConfig preConfig) {
        String json = new Gson().toJson(preConfig);
        mPrefs.edit().putString(APP_PRE_CONFIG, json).apply();
    }

    @Override
    public PreConfig getPreConfig() {
        if (mPrefs.contains(APP_PRE_CONFIG)) {
            final String json = mPrefs.getString(APP_PRE_CONFIG, null);
            return new Gson().fromJson(json, PreConfig.class);
        }
        return null;
    }
}
