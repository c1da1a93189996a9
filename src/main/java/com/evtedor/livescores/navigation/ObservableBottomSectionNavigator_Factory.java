/*
 * Builds ObservableBottomSectionNavigator objects for dependency injection, each wired to a
 * PublishSubject of RootFragmentChild taken from a Provider. create wraps the Provider in a
 * factory, and get pulls a subject on every call and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.evtedor.livescores.navigation;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ObservableBottomSectionNavigator_Factory implements Factory<ObservableBottomSectionNavigator> {
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  public ObservableBottomSectionNavigator_Factory(
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public ObservableBottomSectionNavigator get() {
    // Each call builds a new navigator; whether successive navigators share a subject depends only
    // on what the Provider returns.
    return newInstance(publisherProvider.get());
  }

  public static ObservableBottomSectionNavigator_Factory create(
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    return new ObservableBottomSectionNavigator_Factory(publisherProvider);
  }

  public static ObservableBottomSectionNavigator newInstance(
      PublishSubject<RootFragmentChild> publisher) {
    return new ObservableBottomSectionNavigator(publisher);
  }
}
