// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventCartRemoveProduct (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventCartRemoveProduct extends ObsalioEvent {
    private final ObsalioProduct product;
    private Integer count;

    public ObsalioEventCartRemoveProduct(ObsalioProduct product) {
        this.product = product;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    protected String eventCode() {
        return "cart_remove_product";
    }
}
