// Stand-in for the Obsalio push SDK's GeofenceEventType (not in the tree, no registry serves it).
package com.obsalio;

public enum GeofenceEventType {
    ENTER,
    EXIT
}
