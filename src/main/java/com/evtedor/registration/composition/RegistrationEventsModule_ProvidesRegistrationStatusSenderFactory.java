/*
 * Supplies the RegistrationStatusSender by calling the module's providesRegistrationStatusSender
 * with an ObservableRegistrationStatusSender. Injection sites ask for the RegistrationStatusSender
 * type, while the module method receives the ObservableRegistrationStatusSender type as input.
 * create captures the module and the provider, and each get resolves that input and calls the
 * module again; this class keeps no result, so reuse depends on the component's scoping.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.event.RegistrationStatusSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory implements Factory<RegistrationStatusSender> {
  private final RegistrationEventsModule module;

  private final Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider;

  public RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory(
      RegistrationEventsModule module,
      Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider) {
    this.module = module;
    this.observableRegistrationStatusSenderProvider = observableRegistrationStatusSenderProvider;
  }

  @Override
  public RegistrationStatusSender get() {
    // The ObservableRegistrationStatusSender is resolved before the module method runs, so any
    // failure while building it surfaces here rather than inside the module.
    return providesRegistrationStatusSender(module, observableRegistrationStatusSenderProvider.get());
  }

  public static RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory create(
      RegistrationEventsModule module,
      Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider) {
    return new RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory(module, observableRegistrationStatusSenderProvider);
  }

  public static RegistrationStatusSender providesRegistrationStatusSender(
      RegistrationEventsModule instance,
      ObservableRegistrationStatusSender observableRegistrationStatusSender) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // stopping a null sender at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationStatusSender(observableRegistrationStatusSender));
  }
}
