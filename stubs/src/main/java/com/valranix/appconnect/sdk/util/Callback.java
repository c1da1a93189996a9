// Stand-in for the AppConnect SDK's util.Callback (not in the tree, no registry serves it):
// the one-method result callback its database and network code call.
package com.valranix.appconnect.sdk.util;

public interface Callback<T> {
    void onComplete(T result);
}
