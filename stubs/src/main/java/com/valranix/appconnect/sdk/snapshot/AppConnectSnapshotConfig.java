// Stand-in for the AppConnect SDK's snapshot.AppConnectSnapshotConfig (not in the tree, no registry serves it): the snapshot settings of AppConnect.Builder (defaults only).
package com.valranix.appconnect.sdk.snapshot;

public class AppConnectSnapshotConfig {
}
