// Stand-in for the AppConnect SDK's util.AppConnectResourceRepository (not in the tree, no registry
// serves it): the ResourceRepository singleton.
package com.valranix.appconnect.sdk.util;

public final class AppConnectResourceRepository implements ResourceRepository {
    private static final AppConnectResourceRepository INSTANCE = new AppConnectResourceRepository();

    private AppConnectResourceRepository() {
    }

    public static AppConnectResourceRepository getInstance() {
        return INSTANCE;
    }
}
