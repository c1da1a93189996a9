// Stand-in for the AppConnect SDK's core.event.retentionpolicy.RetentionPolicy (not in the tree, no registry serves
// it): how long stored records of type T are kept. No member is called yet.
package com.valranix.appconnect.sdk.core.event.retentionpolicy;

public interface RetentionPolicy<T> {
}
