// Stand-in for the Obsalio push SDK's ObsalioLogEvent (not in the tree, no registry serves it): a log line sent as an SDK event.
package com.obsalio;

public class ObsalioLogEvent extends ObsalioEvent {
    private final String tag;
    private final String message;

    public ObsalioLogEvent(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    protected String eventCode() {
        return "n:log";
    }
}
