/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * The user's GDPR consent, as the app sets it. */
package net.pubnative.lite.sdk;

public final class UserDataManager {
    private Boolean consent;

    UserDataManager() {
    }

    public void grantConsent() {
        consent = Boolean.TRUE;
    }

    public void denyConsent() {
        consent = Boolean.FALSE;
    }
}
