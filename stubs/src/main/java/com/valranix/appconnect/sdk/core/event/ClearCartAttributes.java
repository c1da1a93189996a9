// Stand-in for the AppConnect SDK's core.event.ClearCartAttributes (not in the tree, no registry serves it): the
// attributes of a clear-cart event.
package com.valranix.appconnect.sdk.core.event;

public class ClearCartAttributes extends AbstractAttributes<ClearCartAttributes> {
    @Override
    protected ClearCartAttributes self() {
        return this;
    }
}
