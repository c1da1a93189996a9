/*
 * Runs on the loader's handler when handling a successful campaign response threw; it reports a
 * fixed message along with the placement and the response code captured at that time.
 */
package com.mbridge.msdk.advanced.template;

final class UnitLoadExceptionRunnable implements Runnable {
    final UnitLoadCallback callback;
    final int errorCode;

    UnitLoadExceptionRunnable(UnitLoadCallback unitLoadCallback, int errorCode) {
        this.callback = unitLoadCallback;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        TemplateLoader.handleLoadException(this.callback.loader, "Exception after load success", this.callback.placement, this.errorCode);
    }
}
