// Stand-in for the Obsalio push SDK's events.commerce.ObsalioEventProductRate (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public class ObsalioEventProductRate extends ObsalioEvent {
    private final ObsalioProduct product;
    private Integer rating;

    public ObsalioEventProductRate(ObsalioProduct product) {
        this.product = product;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    @Override
    protected String eventCode() {
        return "product_rate";
    }
}
