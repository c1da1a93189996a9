/*
 * Builds InjectedLayoutInflaterFactory instances for Dagger from a map that links View classes to
 * LayoutFactory objects. get() reads that map from a Provider on every call and passes it to
 * newInstance. Callers that already hold a map can call newInstance directly and skip the
 * Provider.
 */
package com.evtedor.android.composition;

import android.view.View;

import com.evtedor.android.ui.factory.LayoutFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedLayoutInflaterFactory_Factory implements Factory<InjectedLayoutInflaterFactory> {
  /**
   * Wraps the class-to-factory map in a Provider so the map is resolved when get() runs, not when
   * this factory is built.
   */
  private final Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider;

  public InjectedLayoutInflaterFactory_Factory(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider) {
    this.classLayoutFactoriesProvider = classLayoutFactoriesProvider;
  }

  @Override
  public InjectedLayoutInflaterFactory get() {
    // Each call asks the provider again, so two get() calls can receive different map instances if
    // the provider does not cache.
    return newInstance(classLayoutFactoriesProvider.get());
  }

  public static InjectedLayoutInflaterFactory_Factory create(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider) {
    return new InjectedLayoutInflaterFactory_Factory(classLayoutFactoriesProvider);
  }

  public static InjectedLayoutInflaterFactory newInstance(
      Map<Class<? extends View>, LayoutFactory> classLayoutFactories) {
    return new InjectedLayoutInflaterFactory(classLayoutFactories);
  }
}
