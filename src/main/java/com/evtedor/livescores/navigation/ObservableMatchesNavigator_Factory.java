/*
 * Dagger factory for ObservableMatchesNavigator: each get() call asks the injected provider for a
 * PublishSubject of RootFragmentChild and passes it to a new navigator. Whether navigators share
 * one subject depends only on what that provider returns.
 */
package com.evtedor.livescores.navigation;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ObservableMatchesNavigator_Factory implements Factory<ObservableMatchesNavigator> {
    private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

    public ObservableMatchesNavigator_Factory(Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
        this.publisherProvider = publisherProvider;
    }

    @Override
    public ObservableMatchesNavigator get() {
        // A new navigator is built on every call; this factory keeps no instance itself.
        return new ObservableMatchesNavigator(publisherProvider.get());
    }

    public static Factory<ObservableMatchesNavigator> create(Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
        return new ObservableMatchesNavigator_Factory(publisherProvider);
    }
}
