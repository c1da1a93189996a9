// Stand-in for the AppConnect SDK's core.AppConnectCoreService (not in the tree, no registry serves it): the Retrofit
// service of the SDK's core (event collection) endpoints; the tree calls none of them.
package com.valranix.appconnect.sdk.core;

public interface AppConnectCoreService {
}
