// Stand-in for the AppConnect SDK's util.time.SystemCurrentTimeProvider (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util.time;

public class SystemCurrentTimeProvider implements CurrentTimeProvider {
    @Override
    public long getTimeInMillis() {
        return System.currentTimeMillis();
    }
}
