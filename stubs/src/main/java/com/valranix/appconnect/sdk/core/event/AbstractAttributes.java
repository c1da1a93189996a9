// Stand-in for the AppConnect SDK's core.event.AbstractAttributes (not in the tree, no registry
// serves it): the key/value store that the in-tree *Attributes classes put their values into.
package com.valranix.appconnect.sdk.core.event;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributes<T extends AbstractAttributes<T>> {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    protected abstract T self();

    public T put(String key, Object value) {
        attributes.put(key, value);
        return self();
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
