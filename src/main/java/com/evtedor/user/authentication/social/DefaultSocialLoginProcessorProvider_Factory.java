/*
 * Builds DefaultSocialLoginProcessorProvider objects from a Provider of the map that pairs each
 * SocialNetwork with a SocialLoginProcessor producing a Single<UserContainer>. The static create
 * method wraps that Provider in a factory. get resolves the map and hands it to newInstance, which
 * calls the constructor directly.
 */
package com.evtedor.user.authentication.social;

import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.social.SocialNetwork;

import dagger.internal.Factory;

import io.reactivex.Single;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultSocialLoginProcessorProvider_Factory
    implements Factory<DefaultSocialLoginProcessorProvider> {
  private final Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>>
      availableSocialLoginProcessorsProvider;

  public DefaultSocialLoginProcessorProvider_Factory(
      Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>>
          availableSocialLoginProcessorsProvider) {
    this.availableSocialLoginProcessorsProvider = availableSocialLoginProcessorsProvider;
  }

  @Override
  public DefaultSocialLoginProcessorProvider get() {
    // The map is fetched from its Provider on every call, so each get builds a new object around
    // whatever map the Provider returns at that moment.
    return newInstance(availableSocialLoginProcessorsProvider.get());
  }

  public static DefaultSocialLoginProcessorProvider_Factory create(
      Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>>
          availableSocialLoginProcessorsProvider) {
    return new DefaultSocialLoginProcessorProvider_Factory(
        availableSocialLoginProcessorsProvider);
  }

  public static DefaultSocialLoginProcessorProvider newInstance(
      Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>
          availableSocialLoginProcessors) {
    return new DefaultSocialLoginProcessorProvider(availableSocialLoginProcessors);
  }
}
