/*
 * Dagger factory whose get() always delegates to ClientModule.providePrinerelHeaderInterceptor,
 * taking no providers because that module method takes no arguments.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the Prinerel header interceptor; it is unscoped, so each get() asks the module again.
 */
public final class ClientModule_ProvidePrinerelHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvidePrinerelHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // The factory holds no interceptor of its own, so the returned instance is whatever the module
    // method produces at this call.
    return providePrinerelHeaderInterceptor(module);
  }

  public static ClientModule_ProvidePrinerelHeaderInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvidePrinerelHeaderInterceptorFactory(module);
  }

  public static Interceptor providePrinerelHeaderInterceptor(ClientModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePrinerelHeaderInterceptor());
  }
}
