// Stand-in for the Obsalio push SDK's events.ObsalioEventCategoryView (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;

public class ObsalioEventCategoryView extends ObsalioEvent {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected String eventCode() {
        return "category_view";
    }
}
