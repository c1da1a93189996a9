// Stand-in for the Obsalio push SDK's events.media.ObsalioEventContentRate (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.media;

import com.obsalio.ObsalioEvent;

public class ObsalioEventContentRate extends ObsalioEvent {
    private final ObsalioContent content;
    private Integer rating;

    public ObsalioEventContentRate(ObsalioContent content) {
        this.content = content;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    @Override
    protected String eventCode() {
        return "content_rate";
    }
}
