/*
 * Posted to the loader's handler when an image load fails; it still calls handleImageLoaded, the
 * same step a successful load takes.
 */
package com.mbridge.msdk.advanced.template;

final class ImageFailureRunnable implements Runnable {
    final ImageLoadCallback callback;

    ImageFailureRunnable(ImageLoadCallback imageLoadCallback) {
        this.callback = imageLoadCallback;
    }

    @Override
    public final void run() {
        TemplateLoader.handleImageLoaded(this.callback.loader, this.callback.campaign, this.callback.adType);
    }
}
