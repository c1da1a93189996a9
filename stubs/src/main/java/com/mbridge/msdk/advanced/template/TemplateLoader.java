/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * The loader the tree's template callbacks report to. The stand-in requests no campaign and loads
 * no template, so nothing calls these handlers. */
package com.mbridge.msdk.advanced.template;

import android.os.Handler;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;

final class TemplateLoader {
    final Handler handler;
    final TemplateView templateView = new TemplateView();
    final String keyPrefix;
    final String unitId;
    String lastRequestId;

    private TemplateLoader(Handler handler, String keyPrefix, String unitId) {
        this.handler = handler;
        this.keyPrefix = keyPrefix;
        this.unitId = unitId;
    }

    static void handleUnitLoaded(TemplateLoader loader, CampaignUnit campaignUnit, int code, String unitId, String placement) {
    }

    static void handleLoadException(TemplateLoader loader, String message, String placement, int adType) {
    }

    static void handleImageLoaded(TemplateLoader loader, CampaignEx campaign, int adType) {
    }

    static void handleH5Ready(TemplateLoader loader, CampaignEx campaign, int adType) {
    }

    static void handleH5Error(TemplateLoader loader, CampaignEx campaign, String message, int adType) {
    }

    static void resetLoading(TemplateLoader loader) {
    }
}
