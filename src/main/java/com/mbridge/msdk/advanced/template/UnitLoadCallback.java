/*
 * Receives the campaign request result for the loader and either hands the unit to
 * TemplateLoader.handleUnitLoaded or routes the failure to handleLoadException on the loader's
 * handler. lastRequestId is updated only when handleUnitLoaded returns without throwing. Both
 * failure paths call resetLoading directly, so loading is reset even when no handler exists.
 */
package com.mbridge.msdk.advanced.template;

import com.mbridge.msdk.advanced.request.CampaignLoadListener;
import com.mbridge.msdk.foundation.entity.CampaignUnit;

final class UnitLoadCallback extends CampaignLoadListener {
    final TemplateLoader loader;
    final String placement;
    final int adType;

    UnitLoadCallback(TemplateLoader templateLoader, int type, String placement, int adType) {
        // The type goes only to CampaignLoadListener; this class keeps no copy of it.
        super(type);
        this.loader = templateLoader;
        this.placement = placement;
        this.adType = adType;
    }

    @Override
    public final void onLoadSuccess(CampaignUnit campaignUnit, int code) {
        try {
            TemplateLoader.handleUnitLoaded(this.loader, campaignUnit, code, this.loader.unitId, this.placement);
            // Skipped when handleUnitLoaded throws, so lastRequestId keeps its earlier value.
            this.loader.lastRequestId = campaignUnit.getRequestId();
        } catch (Exception exception) {
            exception.printStackTrace();
            if (this.loader.handler != null) {
                // The response code is captured so the queued runnable can report it.
                this.loader.handler.post(new UnitLoadExceptionRunnable(this, code));
            }
            // Not posted, so the reset does not wait for the queued error runnable.
            TemplateLoader.resetLoading(this.loader);
        }
    }

    @Override
    public final void onLoadFailed(int code, String message) {
        if (this.loader.handler != null) {
            // The failure code is not passed on; only the message reaches handleLoadException.
            this.loader.handler.post(new UnitLoadErrorRunnable(this, message));
        }
        TemplateLoader.resetLoading(this.loader);
    }
}
