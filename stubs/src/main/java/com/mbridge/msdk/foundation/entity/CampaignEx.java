/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * A campaign; the stand-in never receives one. */
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private String requestId;
    private boolean hasMBTplMark;

    private CampaignEx() {
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isHasMBTplMark() {
        return hasMBTplMark;
    }
}
