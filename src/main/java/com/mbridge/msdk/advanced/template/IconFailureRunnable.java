/*
 * Posted to the loader's handler when an icon load fails; it calls the same handleImageLoaded step
 * as a successful load.
 */
package com.mbridge.msdk.advanced.template;

final class IconFailureRunnable implements Runnable {
    final IconLoadCallback callback;

    IconFailureRunnable(IconLoadCallback iconLoadCallback) {
        this.callback = iconLoadCallback;
    }

    @Override
    public final void run() {
        TemplateLoader.handleImageLoaded(this.callback.loader, this.callback.campaign, this.callback.adType);
    }
}
