// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventPurchase (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventPurchase extends ObsalioEvent {
    private Double subTotal;
    private Integer itemCount;
    private Integer productCount;
    private Double grandTotal;
    private String paymentMethod;
    private Double shippingCost;
    private Double discount;
    private String coupon;

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setShippingCost(Double shippingCost) {
        this.shippingCost = shippingCost;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    @Override
    protected String eventCode() {
        return "purchase";
    }
}
