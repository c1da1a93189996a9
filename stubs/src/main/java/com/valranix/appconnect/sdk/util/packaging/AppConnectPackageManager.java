// Stand-in for the AppConnect SDK's util.packaging.AppConnectPackageManager (not in the tree, no registry serves it):
// facts about the host app.
package com.valranix.appconnect.sdk.util.packaging;

public interface AppConnectPackageManager {
    String getAppName();
}
