/*
 * Posted to the loader's handler when an image loads; it passes the callback's loader, campaign
 * and ad type to handleImageLoaded.
 */
package com.mbridge.msdk.advanced.template;

final class ImageSuccessRunnable implements Runnable {
    final ImageLoadCallback callback;

    ImageSuccessRunnable(ImageLoadCallback imageLoadCallback) {
        this.callback = imageLoadCallback;
    }

    @Override
    public final void run() {
        TemplateLoader.handleImageLoaded(this.callback.loader, this.callback.campaign, this.callback.adType);
    }
}
