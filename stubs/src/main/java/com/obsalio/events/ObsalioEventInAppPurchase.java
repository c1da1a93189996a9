// Stand-in for the Obsalio push SDK's events.ObsalioEventInAppPurchase (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;
import java.util.List;

public class ObsalioEventInAppPurchase extends ObsalioEvent {
    private String id;
    private String name;
    private Double price;
    private Integer count;
    private List<String> categoryIds;
    private List<String> categoryNames;
    private List<String> keywords;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    protected String eventCode() {
        return "in_app_purchase";
    }
}
