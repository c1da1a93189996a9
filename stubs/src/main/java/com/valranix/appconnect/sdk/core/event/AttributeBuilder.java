// Stand-in for the AppConnect SDK's core.event.AttributeBuilder (not in the tree, no registry serves it): the key/value
// builder that UserAttributes and the event builder share (typed puts, custom attributes).
package com.valranix.appconnect.sdk.core.event;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AttributeBuilder<T extends AttributeBuilder<T>> {
    private final Map<String, Object> customAttributes = new LinkedHashMap<>();

    protected abstract T self();

    protected void putCustomAttribute(String key, Object value) {
        customAttributes.put(key, value);
    }

    /** @return the attributes put so far (the live map) */
    protected Map<String, Object> buildAttributes() {
        return customAttributes;
    }

    protected Map<String, Object> getAttributes() {
        return buildAttributes();
    }

    public T put(String key, String value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, Integer value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, Double value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, Float value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, Date value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, BigDecimal value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, Boolean value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, int[] value) {
        putCustomAttribute(key, value);
        return self();
    }

    public T put(String key, String[] value) {
        putCustomAttribute(key, value);
        return self();
    }
}
