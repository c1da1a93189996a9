// Stand-in for the AppConnect SDK's snapshot.AppConnectSnapshotService (not in the tree, no registry serves it): the
// Retrofit service of the SDK's snapshot endpoints; the tree calls none of them.
package com.valranix.appconnect.sdk.snapshot;

public interface AppConnectSnapshotService {
}
