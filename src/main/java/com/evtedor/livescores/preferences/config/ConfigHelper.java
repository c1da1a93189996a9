package com.evtedor.livescores.preferences.config;

import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

/**
 * Helper class for operations with preferences that hold configuration data
 */
public interface ConfigHelper {

    /**
     * Saves the {@link Config} object into the {@link android.content.SharedPreferences}
     */
    void saveConfig(Config config);

    /**
     * Retreives saved configuration data and composed into the {@link Config} object
     */
    Config getConfig();

    /**
     * Saves the {@link PreConfig} object into the {@link android.content.SharedPreferences}
     *
     * @param preConfig the {@link PreConfig} object
     */
    void savePreConfig(final PreConfig preConfig);

    /**
     * Retrieves the saved pre-configuration data and composed into the {@link PreConfig} object
     *
     * @return {@link PreConfig} object
     */
    PreConfig getPreConfig();
}
