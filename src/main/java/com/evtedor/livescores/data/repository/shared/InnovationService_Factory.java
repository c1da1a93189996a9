/*
 * Builds InnovationService instances for dependency injection from a Provider of InnovationApi.
 * create wraps the provider in a factory. get wraps the provider in a DoubleCheck lazy and hands
 * that to newInstance, so each get call returns a new service.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.InnovationApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnovationService_Factory implements Factory<InnovationService> {
  private final Provider<InnovationApi> innovationApiProvider;

  public InnovationService_Factory(Provider<InnovationApi> innovationApiProvider) {
    this.innovationApiProvider = innovationApiProvider;
  }

  @Override
  public InnovationService get() {
    // DoubleCheck.lazy memoizes the provider's result for each Lazy, so one service asks the
    // provider at most once.
    return newInstance(DoubleCheck.lazy(innovationApiProvider));
  }

  public static InnovationService_Factory create(Provider<InnovationApi> innovationApiProvider) {
    return new InnovationService_Factory(innovationApiProvider);
  }

  public static InnovationService newInstance(Lazy<InnovationApi> innovationApi) {
    return new InnovationService(innovationApi);
  }
}
