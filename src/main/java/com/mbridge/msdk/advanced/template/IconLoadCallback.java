/*
 * Receives the result of loading one campaign's icon and moves it onto the loader's handler thread
 * as a runnable. Success and failure both end in TemplateLoader.handleImageLoaded, so the loader
 * moves on whether or not the icon arrived.
 */
package com.mbridge.msdk.advanced.template;

import android.graphics.Bitmap;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.image.ImageLoadListener;

final class IconLoadCallback implements ImageLoadListener {
    final TemplateLoader loader;
    final CampaignEx campaign;
    final int adType;

    IconLoadCallback(TemplateLoader templateLoader, CampaignEx campaign, int adType) {
        this.loader = templateLoader;
        this.campaign = campaign;
        this.adType = adType;
    }

    @Override
    public final void onSuccessLoad(Bitmap bitmap, String url) {
        // With no handler, nothing is posted and the result is ignored.
        if (this.loader.handler != null) {
            this.loader.handler.post(new IconSuccessRunnable(this));
        }
    }

    @Override
    public final void onFailedLoad(String message, String url) {
        if (this.loader.handler != null) {
            this.loader.handler.post(new IconFailureRunnable(this));
        }
    }
}
