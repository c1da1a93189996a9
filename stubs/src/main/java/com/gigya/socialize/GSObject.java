// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): a JSON-like object
// of request parameters and response data. Only what the app calls: put, get, containsKey and the
// typed getters, with or without a default (without one, a missing key throws
// GSKeyNotFoundException).
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GSObject {

    private final Map<String, Object> map = new LinkedHashMap<>();

    public GSObject() {
    }

    /** Parses a JSON object text; nested objects and arrays become GSObject and GSArray. */
    public GSObject(String json) throws JSONException {
        this(new JSONObject(json));
    }

    GSObject(JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public void remove(String key) {
        map.remove(key);
    }

    public Set<String> keys() {
        return map.keySet();
    }

    public String getString(String key) throws GSKeyNotFoundException {
        Object value = require(key);
        return value == null ? null : value.toString();
    }

    public String getString(String key, String defaultValue) {
        Object value = map.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public int getInt(String key) throws GSKeyNotFoundException {
        Integer value = toInt(require(key));
        if (value == null) {
            throw new GSKeyNotFoundException("Key " + key + " is not an int");
        }
        return value;
    }

    public int getInt(String key, int defaultValue) {
        Integer value = toInt(map.get(key));
        return value == null ? defaultValue : value;
    }

    public long getLong(String key, long defaultValue) {
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? defaultValue : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBool(String key) throws GSKeyNotFoundException {
        Boolean value = toBool(require(key));
        if (value == null) {
            throw new GSKeyNotFoundException("Key " + key + " is not a boolean");
        }
        return value;
    }

    public boolean getBool(String key, boolean defaultValue) {
        Boolean value = toBool(map.get(key));
        return value == null ? defaultValue : value;
    }

    public GSObject getObject(String key) throws GSKeyNotFoundException {
        Object value = require(key);
        if (!(value instanceof GSObject)) {
            throw new GSKeyNotFoundException("Key " + key + " is not an object");
        }
        return (GSObject) value;
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        Object value = map.get(key);
        return value instanceof GSObject ? (GSObject) value : defaultValue;
    }

    public GSArray getArray(String key) throws GSKeyNotFoundException {
        Object value = require(key);
        if (!(value instanceof GSArray)) {
            throw new GSKeyNotFoundException("Key " + key + " is not an array");
        }
        return (GSArray) value;
    }

    public GSArray getArray(String key, GSArray defaultValue) {
        Object value = map.get(key);
        return value instanceof GSArray ? (GSArray) value : defaultValue;
    }

    public String toJsonString() {
        return toJson().toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), toJsonValue(entry.getValue()));
            } catch (JSONException ignored) {
                // keys are never null here
            }
        }
        return json;
    }

    private Object require(String key) throws GSKeyNotFoundException {
        if (!map.containsKey(key)) {
            throw new GSKeyNotFoundException("GSObject does not contain a value for key " + key);
        }
        return map.get(key);
    }

    static Integer toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }

    static Boolean toBool(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value != null) {
            String text = value.toString().trim();
            if ("true".equalsIgnoreCase(text)) {
                return true;
            }
            if ("false".equalsIgnoreCase(text)) {
                return false;
            }
        }
        return null;
    }

    static Object toJsonValue(Object value) {
        if (value instanceof GSObject) {
            return ((GSObject) value).toJson();
        }
        if (value instanceof GSArray) {
            return ((GSArray) value).toJson();
        }
        return value == null ? JSONObject.NULL : value;
    }

    static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return new GSObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new GSArray((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
