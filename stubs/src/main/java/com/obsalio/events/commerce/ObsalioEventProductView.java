// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventProductView (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventProductView extends ObsalioEvent {
    private final ObsalioProduct product;

    public ObsalioEventProductView(ObsalioProduct product) {
        this.product = product;
    }

    @Override
    protected String eventCode() {
        return "product_view";
    }
}
