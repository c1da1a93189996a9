// Stand-in for the AppConnect SDK's scheduler.AppConnectJobScheduler (not in the tree, no registry serves it): the
// scheduler of the SDK's background jobs. No member is called yet.
package com.valranix.appconnect.sdk.scheduler;

public interface AppConnectJobScheduler {
}
