/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * The web view state of a template: whether its H5 page is ready. */
package com.mbridge.msdk.advanced.template;

final class TemplateView {
    private boolean h5Ready;

    void setH5Ready(boolean h5Ready) {
        this.h5Ready = h5Ready;
    }
}
