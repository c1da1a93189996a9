/*
 * Creates TokenService instances for injection. get pulls a TokenApi from the provider on every
 * call and passes it to newInstance, so the factory keeps no service and each call yields a new
 * one. create only wraps the provider.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenService_Factory implements Factory<TokenService> {
  private final Provider<TokenApi> tokenApiProvider;

  public TokenService_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenService get() {
    return newInstance(tokenApiProvider.get());
  }

  public static TokenService_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new TokenService_Factory(tokenApiProvider);
  }

  public static TokenService newInstance(TokenApi tokenApi) {
    return new TokenService(tokenApi);
  }
}
