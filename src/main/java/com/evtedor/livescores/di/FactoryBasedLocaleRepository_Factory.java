/*
 * Creates a FactoryBasedLocaleRepository by resolving a UserLocaleFactory from its Provider on
 * each get() and calling the constructor directly, with no module involved. Nothing is cached, so
 * every get() yields a new repository object. The static newInstance does the same for a caller
 * that already holds a factory.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleFactory;

public final class FactoryBasedLocaleRepository_Factory implements Factory<FactoryBasedLocaleRepository> {
  private final Provider<UserLocaleFactory> userLocaleFactoryProvider;

  public FactoryBasedLocaleRepository_Factory(
      Provider<UserLocaleFactory> userLocaleFactoryProvider) {
    this.userLocaleFactoryProvider = userLocaleFactoryProvider;
  }

  @Override
  public FactoryBasedLocaleRepository get() {
    return newInstance(userLocaleFactoryProvider.get());
  }

  public static FactoryBasedLocaleRepository_Factory create(
      Provider<UserLocaleFactory> userLocaleFactoryProvider) {
    return new FactoryBasedLocaleRepository_Factory(userLocaleFactoryProvider);
  }

  public static FactoryBasedLocaleRepository newInstance(UserLocaleFactory userLocaleFactory) {
    return new FactoryBasedLocaleRepository(userLocaleFactory);
  }
}
