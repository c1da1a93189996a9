// Stand-in for the AppConnect SDK's util.subscription.SelectiveSubscriptionManager (not in the tree, no registry serves
// it): subscribers that each hear only the keys they asked for (all keys when they gave no filter).
package com.valranix.appconnect.sdk.util.subscription;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SelectiveSubscriptionManager<S extends Subscriber<T>, T, K> {
    /** Each subscriber with its filter; an empty filter means every key. */
    private final Map<S, List<K>> subscribers = new ConcurrentHashMap<>();

    public void subscribe(S subscriber, List<K> filter) {
        if (subscriber != null) subscribers.put(subscriber, filter == null ? java.util.Collections.<K>emptyList() : filter);
    }

    public void unsubscribe(S subscriber) {
        if (subscriber != null) subscribers.remove(subscriber);
    }

    public void notifySubscribers(K key, T value) {
        for (Map.Entry<S, List<K>> entry : subscribers.entrySet()) {
            List<K> filter = entry.getValue();
            if (filter.isEmpty() || filter.contains(key)) entry.getKey().onNext(value);
        }
    }
}
