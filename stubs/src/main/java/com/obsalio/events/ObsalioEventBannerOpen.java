// Stand-in for the Obsalio push SDK's events.ObsalioEventBannerOpen (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;
import java.util.List;

public class ObsalioEventBannerOpen extends ObsalioEvent {
    private String id;
    private List<String> keywords;

    public void setId(String id) {
        this.id = id;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    protected String eventCode() {
        return "banner_open";
    }
}
