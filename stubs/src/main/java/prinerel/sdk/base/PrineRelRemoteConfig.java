// Stand-in for the PrineRel ad-mediation SDK's base.PrineRelRemoteConfig (not in the tree, no registry
// serves it): the ad settings the mediation server sends. There is no such server here, so every
// read answers the caller's default.
package prinerel.sdk.base;

public final class PrineRelRemoteConfig {
    private static final PrineRelRemoteConfig INSTANCE = new PrineRelRemoteConfig();

    private PrineRelRemoteConfig() {
    }

    public static PrineRelRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }
}
