// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventOrderCancel (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventOrderCancel extends ObsalioEvent {
    private Double subTotal;
    private Integer itemCount;
    private Double grandTotal;
    private String paymentMethod;

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    protected String eventCode() {
        return "order_cancel";
    }
}
