// Stand-in for the AppConnect SDK's snapshot.SnapshotClient (not in the tree, no registry serves it): the snapshot client that AppConnect hands out.
package com.valranix.appconnect.sdk.snapshot;

public interface SnapshotClient {
}
