/*
 * Supplies the Subject of IddaaSelector that navigation events are published on, by calling the
 * module's providePublisher with no inputs. The static method applies Preconditions, so a null
 * subject fails with a NullPointerException. Each get() calls the module afresh, so sharing one
 * subject with the observable factory depends on the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.iddaa.IddaaSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class IddaaNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<IddaaSelector>> {
  private final IddaaNavigationEventsModule module;

  public IddaaNavigationEventsModule_ProvidePublisherFactory(IddaaNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<IddaaSelector> get() {
    return providePublisher(module);
  }

  public static IddaaNavigationEventsModule_ProvidePublisherFactory create(
      IddaaNavigationEventsModule module) {
    return new IddaaNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<IddaaSelector> providePublisher(IddaaNavigationEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
