// Stand-in for the Obsalio push SDK's events.ObsalioEventSearch (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;

public class ObsalioEventSearch extends ObsalioEvent {
    private String query;
    private Integer resultCount;

    public void setQuery(String query) {
        this.query = query;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    @Override
    protected String eventCode() {
        return "search";
    }
}
