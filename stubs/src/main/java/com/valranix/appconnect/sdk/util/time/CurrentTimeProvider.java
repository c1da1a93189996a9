// Stand-in for the AppConnect SDK's util.time.CurrentTimeProvider (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util.time;

public interface CurrentTimeProvider {
    long getTimeInMillis();
}
