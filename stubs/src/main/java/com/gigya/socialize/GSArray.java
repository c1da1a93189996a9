// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): a JSON-like array
// of values (GSObject, GSArray, strings, numbers, booleans), iterable over its items.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GSArray implements Iterable<Object> {

    private final List<Object> items = new ArrayList<>();

    public GSArray() {
    }

    GSArray(JSONArray json) throws JSONException {
        for (int i = 0; i < json.length(); i++) {
            items.add(GSObject.fromJson(json.get(i)));
        }
    }

    public void add(Object value) {
        items.add(value);
    }

    public int length() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public String getString(int index) {
        Object value = items.get(index);
        return value == null ? null : value.toString();
    }

    public int getInt(int index) {
        Integer value = GSObject.toInt(items.get(index));
        return value == null ? 0 : value;
    }

    public GSObject getObject(int index) {
        Object value = items.get(index);
        return value instanceof GSObject ? (GSObject) value : null;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    JSONArray toJson() {
        JSONArray json = new JSONArray();
        for (Object item : items) {
            json.put(GSObject.toJsonValue(item));
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
