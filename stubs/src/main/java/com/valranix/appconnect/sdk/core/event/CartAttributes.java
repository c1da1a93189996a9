// Stand-in for the AppConnect SDK's core.event.CartAttributes (not in the tree, no registry serves it): the attributes
// of an add-to-cart or remove-from-cart event.
package com.valranix.appconnect.sdk.core.event;

public class CartAttributes extends AbstractAttributes<CartAttributes> {
    @Override
    protected CartAttributes self() {
        return this;
    }
}
