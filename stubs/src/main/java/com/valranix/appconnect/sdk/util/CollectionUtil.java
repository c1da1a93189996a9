// Stand-in for the AppConnect SDK's util.CollectionUtil (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Each item through the converter, in order; null for a null list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List convert(List items, Converter converter) {
        if (items == null) return null;
        List out = new ArrayList(items.size());
        for (Object item : items) out.add(converter.convert(item));
        return out;
    }
}
