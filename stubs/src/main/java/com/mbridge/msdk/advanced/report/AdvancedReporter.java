/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * Reports template loads to the ad network; the stand-in reports nothing. */
package com.mbridge.msdk.advanced.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class AdvancedReporter {
    private AdvancedReporter() {
    }

    public static void reportH5Load(Context context, CampaignEx campaign, String unitId, String message,
                                    long startTime, int status) {
    }
}
