// Stand-in for the AppConnect SDK's iamessaging.conditions.EventDataConverter (not in the tree, no registry serves it):
// turns an event (a map, or any object the SDK's JSON converter can write) into a map of its fields, for trigger
// conditions. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventDataConverter {
    @Nullable
    @SuppressWarnings("unchecked")
    public Map<String, Object> convert(@Nullable final Object event) {
        // A null event gives null.
        if (event == null) return null;
        if (event instanceof Map) {
            // Keys become strings by String.valueOf, so the key 7 reads as "7". Two keys with the
            // same text leave only one value.
            final Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) event).entrySet()) {
                map.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return map;
        }
        // Plain text, numbers and booleans have no fields, so they give null without a JSON round
        // trip.
        if (event instanceof CharSequence || event instanceof Number || event instanceof Boolean) return null;
        try {
            final AppConnectJsonConverter json = AppConnectJsonConverter.getInstance();
            // Anything else goes through JSON. A result that is not an object, or a runtime
            // failure in the converter, gives null.
            final Object value = json.fromJson(json.toJson(event), Map.class);
            return value instanceof Map ? (Map<String, Object>) value : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
