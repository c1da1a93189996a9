/*
 * Event bus on an RxJava BehaviorSubject: post() emits any object, and observable() returns a
 * stream filtered and cast to one type. A new subscriber first receives the latest posted object,
 * but only if it is of the requested type.
 */
package com.evtedor.livescores.singleton;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxBus {

    private final BehaviorSubject<Object> bus = BehaviorSubject.create();

    @Inject
    public RxBus() {
    }

    public void post(@NonNull Object obj) {
        bus.onNext(obj);
    }

    public <T> Observable<T> observable(@NonNull final Class<T> eventType) {
        return bus.filter(o -> o != null).filter(eventType::isInstance).cast(eventType);
    }
}
