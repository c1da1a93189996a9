// Stand-in for the AppConnect SDK's util.subscription.ObservableField (not in the tree, no registry
// serves it): a value whose subscribers hear each change.
package com.valranix.appconnect.sdk.util.subscription;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableField<T> {
    private final CopyOnWriteArrayList<Subscriber<T>> subscribers = new CopyOnWriteArrayList<>();
    private volatile T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Subscriber<T> subscriber : subscribers) subscriber.onNext(value);
    }

    public void subscribe(Subscriber<T> subscriber) {
        if (subscriber != null) subscribers.addIfAbsent(subscriber);
    }

    public void unSubscribe(Subscriber<T> subscriber) {
        subscribers.remove(subscriber);
    }
}
