/*
 * Holds static final int IDs, one for each raw resource file.
 */
package com.evtedor.dependency.commenting;

public final class R$raw {
    public static final int applovin_consent_flow_gdpr = 0x7f110000;
    public static final int applovin_consent_flow_privacy_policy = 0x7f110001;
    public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 0x7f110002;
    public static final int omsdk_v_1_0 = 0x7f1101f5;

    /**
     * Private constructor blocks instantiation from outside the class.
     */
    private R$raw() {
    }
}
