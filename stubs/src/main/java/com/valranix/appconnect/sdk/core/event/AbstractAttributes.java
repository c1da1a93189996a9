// Stand-in for the AppConnect SDK's core.event.AbstractAttributes (not in the tree, no registry
// serves it): the key/value store that the in-tree *Attributes classes put their values into; an
// AttributeBuilder, so that events can take them.
package com.valranix.appconnect.sdk.core.event;

import java.util.Map;

public abstract class AbstractAttributes<T extends AbstractAttributes<T>> extends AttributeBuilder<T> {
    public T put(String key, Object value) {
        putCustomAttribute(key, value);
        return self();
    }

    @Override
    public Map<String, Object> getAttributes() {
        return buildAttributes();
    }
}
