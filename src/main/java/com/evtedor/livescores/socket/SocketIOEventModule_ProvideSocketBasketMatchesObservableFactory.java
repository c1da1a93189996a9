/*
 * Supplies an Observable of BasketMatchContent lists, which the module builds from a
 * PublishSubject of the same element type that this factory pulls from its provider on each get().
 * The order is fixed: the subject is obtained first, then module and subject go to the static
 * provideSocketBasketMatchesObservable, which throws if the module returns null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory implements Factory<Observable<List<BasketMatchContent>>> {
    private final SocketIOEventModule module;
    /**
     * Its element type matches what the basketball matches publisher factory yields, so that
     * factory can serve as this provider; which subject instance arrives depends on the provider's
     * scope.
     */
    private final Provider<PublishSubject<List<BasketMatchContent>>> publisherProvider;
    public SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory(SocketIOEventModule module, Provider<PublishSubject<List<BasketMatchContent>>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<List<BasketMatchContent>> get() {
        return provideSocketBasketMatchesObservable(module, publisherProvider.get());
    }

    public static SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<List<BasketMatchContent>>> publisherProvider) {
        return new SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory(module, publisherProvider);
    }

    public static Observable<List<BasketMatchContent>> provideSocketBasketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<BasketMatchContent>> publisher) {
        return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchesObservable(publisher));
    }

}
