// Stand-in for the Obsalio push SDK's ObsalioEvent (not in the tree, no registry serves it): the base
// of the SDK's analytics events, each naming its event code. Events are not sent here.
package com.obsalio;

public abstract class ObsalioEvent {
    protected abstract String eventCode();
}
