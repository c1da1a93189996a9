/*
 * Runs on the loader's handler after a failed campaign request, passing the failure message,
 * placement and ad type from the callback to handleLoadException.
 */
package com.mbridge.msdk.advanced.template;

final class UnitLoadErrorRunnable implements Runnable {
    final UnitLoadCallback callback;
    final String message;

    UnitLoadErrorRunnable(UnitLoadCallback unitLoadCallback, String message) {
        this.callback = unitLoadCallback;
        this.message = message;
    }

    @Override
    public final void run() {
        TemplateLoader.handleLoadException(this.callback.loader, this.message, this.callback.placement, this.callback.adType);
    }
}
