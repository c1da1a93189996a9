// Stand-in for the Obsalio push SDK's events.ObsalioEventShare (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;

public class ObsalioEventShare extends ObsalioEvent {
    private String channel;
    private String content;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected String eventCode() {
        return "share";
    }
}
