/*
 * Posted to the loader's handler when an icon loads; it passes the callback's loader, campaign and
 * ad type to handleImageLoaded.
 */
package com.mbridge.msdk.advanced.template;

final class IconSuccessRunnable implements Runnable {
    final IconLoadCallback callback;

    IconSuccessRunnable(IconLoadCallback iconLoadCallback) {
        this.callback = iconLoadCallback;
    }

    @Override
    public final void run() {
        TemplateLoader.handleImageLoaded(this.callback.loader, this.callback.campaign, this.callback.adType);
    }
}
