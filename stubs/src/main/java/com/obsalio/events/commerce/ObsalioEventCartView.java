// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventCartView (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventCartView extends ObsalioEvent {
    private Double subTotal;
    private Integer itemCount;

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    protected String eventCode() {
        return "cart_view";
    }
}
