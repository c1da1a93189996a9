/* Stand-in for the Tappx SDK (com.tappx.sdk.android; no registry serves it). No ad ever fills: a
 * load tells its listener the failure callback (NO_FILL), on the main thread.
 * The user's personal-data consent, as the app sets it. */
package com.tappx.sdk.android;

public final class TappxPrivacyManager {
    private Boolean personalInfoConsent;

    TappxPrivacyManager() {
    }

    public void grantPersonalInfoConsent() {
        personalInfoConsent = Boolean.TRUE;
    }

    public void denyPersonalInfoConsent() {
        personalInfoConsent = Boolean.FALSE;
    }
}
