/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk; no registry serves it).
 * There is no integration to check. */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
    }
}
