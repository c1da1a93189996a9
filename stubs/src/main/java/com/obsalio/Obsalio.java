// Stand-in for the Obsalio push SDK's Obsalio entry point (not in the tree, no registry serves it). Push and analytics are services
// that are not rebuilt here: events are not sent anywhere.
package com.obsalio;

public final class Obsalio {
    private Obsalio() {
    }

    public static void sendEvent(ObsalioEvent event) {
    }
}
