// Stand-in for the AppConnect SDK's util.subscription.Subscriber (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util.subscription;

public interface Subscriber<T> {
    void onNext(T value);
}
