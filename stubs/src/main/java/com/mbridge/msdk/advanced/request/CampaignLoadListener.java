/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * Told the result of a campaign request. */
package com.mbridge.msdk.advanced.request;

import com.mbridge.msdk.foundation.entity.CampaignUnit;

public abstract class CampaignLoadListener {
    protected final int type;

    public CampaignLoadListener(int type) {
        this.type = type;
    }

    public abstract void onLoadSuccess(CampaignUnit campaignUnit, int code);

    public abstract void onLoadFailed(int code, String message);
}
