/*
 * Supplies the onboarding header Interceptor by calling
 * ClientModule.provideOnboardHeaderInterceptor, which takes no inputs, so the module is the only
 * state.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideOnboardHeaderInterceptorFactory
    implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvideOnboardHeaderInterceptorFactory(
      ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Goes back to the module on each get; no interceptor is kept here.
    return provideOnboardHeaderInterceptor(module);
  }

  public static ClientModule_ProvideOnboardHeaderInterceptorFactory create(
      ClientModule module) {
    return new ClientModule_ProvideOnboardHeaderInterceptorFactory(module);
  }

  public static Interceptor provideOnboardHeaderInterceptor(
      ClientModule instance) {
    // Throws NullPointerException when the module method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardHeaderInterceptor());
  }
}
