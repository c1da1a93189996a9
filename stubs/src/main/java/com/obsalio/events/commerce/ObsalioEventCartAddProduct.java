// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventCartAddProduct (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventCartAddProduct extends ObsalioEvent {
    private final ObsalioProduct product;
    private Integer count;
    private Double basketTotal;

    public ObsalioEventCartAddProduct(ObsalioProduct product) {
        this.product = product;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setBasketTotal(Double basketTotal) {
        this.basketTotal = basketTotal;
    }

    @Override
    protected String eventCode() {
        return "cart_add_product";
    }
}
