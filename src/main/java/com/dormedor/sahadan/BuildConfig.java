package com.dormedor.sahadan;

/**
 * The build constants of the Sahadan app (the Gradle build generated this class; Maven does not).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "sahadan";
    public static final String APP_CODE = "sahadan";
}
