// Stand-in for the Obsalio push SDK's events.ObsalioEventLogin (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;

public class ObsalioEventLogin extends ObsalioEvent {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected String eventCode() {
        return "login";
    }
}
