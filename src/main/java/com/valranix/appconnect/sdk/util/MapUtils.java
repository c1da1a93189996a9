// Stand-in for the AppConnect SDK's util.MapUtils (not in the tree, no registry serves it): reads the values at a
// dotted key path of an event map, through nested maps and lists. Kept with the app's sources because it names the
// tree's types.
package com.valranix.appconnect.sdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.EventDataConverter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /**
     * @return every value found at the key path (a list value gives its elements); empty when the path leads nowhere
     */
    @NonNull
    public static List<Object> flattenGet(@Nullable final Map<String, Object> map,
                                          @NonNull final LinkedList<String> path,
                                          @NonNull final EventDataConverter converter) {
        final List<Object> result = new ArrayList<>();
        // An empty path yields an empty list rather than the map itself.
        if (map == null || path.isEmpty()) return result;
        // poll removes the first key, so the walk consumes the caller's path list.
        final String key = path.poll();
        final Object value = map.get(key);
        if (value == null) return result;
        if (path.isEmpty()) {
            if (value instanceof List) result.addAll((List<?>) value);
            else result.add(value);
            return result;
        }
        // Example: path a.b over {a: [{b: 1}, {b: [2, 3]}]} gives [1, 2, 3].
        if (value instanceof List) {
            // Each element gets its own copy of the remaining path, because the recursive call
            // polls it.
            for (Object element : (List<?>) value) {
                result.addAll(flattenGet(converter.convert(element), new LinkedList<>(path), converter));
            }
        } else {
            // When the converter gives null, this branch adds nothing.
            result.addAll(flattenGet(converter.convert(value), path, converter));
        }
        return result;
    }
}
