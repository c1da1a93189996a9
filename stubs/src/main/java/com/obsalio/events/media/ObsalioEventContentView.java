// Stand-in for the Obsalio push SDK's events.media.ObsalioEventContentView (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events.media;

import com.obsalio.ObsalioEvent;

public class ObsalioEventContentView extends ObsalioEvent {
    private final ObsalioContent content;

    public ObsalioEventContentView(ObsalioContent content) {
        this.content = content;
    }

    @Override
    protected String eventCode() {
        return "content_view";
    }
}
