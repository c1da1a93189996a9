/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * A campaign request's answer; the stand-in never receives one. */
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
    private String requestId;

    private CampaignUnit() {
    }

    public String getRequestId() {
        return requestId;
    }
}
