// Stand-in for the AppConnect SDK's core.event.Attributes (not in the tree, no registry serves it):
// custom event attributes.
package com.valranix.appconnect.sdk.core.event;

public class Attributes extends AbstractAttributes<Attributes> {
    @Override
    protected Attributes self() {
        return this;
    }
}
