/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * The SDK settings. */
package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

public final class Config {
    public static final class ConfigBuilder {
        private LogLevel logLevel;
        private boolean httpsOnly;

        private ConfigBuilder() {
        }

        public ConfigBuilder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public ConfigBuilder setHttpsOnly(boolean httpsOnly) {
            this.httpsOnly = httpsOnly;
            return this;
        }

        /**
         * Drops the settings, unlike Smaato's, which keeps them.
         */
        public Config build() {
            return new Config();
        }
    }

    private Config() {
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }
}
