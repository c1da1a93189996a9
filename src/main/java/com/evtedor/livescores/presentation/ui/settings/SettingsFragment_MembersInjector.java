/*
 * Field injector for SettingsFragment. It holds one Provider per dependency, and on injectMembers
 * it takes a value from each provider and assigns it directly to the fragment's non-private field
 * through the matching static helper. The six assignments do not depend on each other, but all
 * must run before the fragment reads these fields. Each static helper can also be called on its
 * own to set a single field.
 */
package com.evtedor.livescores.presentation.ui.settings;

import android.content.Intent;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.analytics.registration.RegistrationAnalyticsForwarder;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are stored instead of their values, so every injectMembers call asks them again;
   * whether that returns a new instance depends on how each provider is scoped.
   */
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<Intent> restartIntentProvider;

  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;

  private final Provider<SahadanSettingsAdapterFactory> adapterFactoryProvider;

  private final Provider<BackBehaviourProvider> backBehaviourProviderProvider;

  private final Provider<RegistrationAnalyticsForwarder> registrationAnalyticsForwarderProvider;

  public SettingsFragment_MembersInjector(
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<Intent> restartIntentProvider,
      Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider,
      Provider<SahadanSettingsAdapterFactory> adapterFactoryProvider,
      Provider<BackBehaviourProvider> backBehaviourProviderProvider,
      Provider<RegistrationAnalyticsForwarder> registrationAnalyticsForwarderProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.restartIntentProvider = restartIntentProvider;
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.backBehaviourProviderProvider = backBehaviourProviderProvider;
    this.registrationAnalyticsForwarderProvider = registrationAnalyticsForwarderProvider;
  }

  /**
   * Calls get() on each provider exactly once per injection, in declaration order; if one provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SettingsFragment settingsFragment) {
    injectGigyaHelper(settingsFragment, gigyaHelperProvider.get());
    injectRestartIntent(settingsFragment, restartIntentProvider.get());
    injectSettingsAnalyticsLogger(settingsFragment, settingsAnalyticsLoggerProvider.get());
    injectAdapterFactory(settingsFragment, adapterFactoryProvider.get());
    injectBackBehaviourProvider(settingsFragment, backBehaviourProviderProvider.get());
    injectRegistrationAnalyticsForwarder(settingsFragment, registrationAnalyticsForwarderProvider.get());
  }

  /**
   * Each helper is a plain field write with no null check, so a null from a provider is stored as
   * it is.
   */
  public static void injectGigyaHelper(
      SettingsFragment settingsFragment, GigyaHelper gigyaHelper) {
    settingsFragment.gigyaHelper = gigyaHelper;
  }

  public static void injectRestartIntent(SettingsFragment settingsFragment, Intent restartIntent) {
    settingsFragment.restartIntent = restartIntent;
  }

  public static void injectSettingsAnalyticsLogger(
      SettingsFragment settingsFragment, SettingsAnalyticsLogger settingsAnalyticsLogger) {
    settingsFragment.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      SettingsFragment settingsFragment, SahadanSettingsAdapterFactory adapterFactory) {
    settingsFragment.adapterFactory = adapterFactory;
  }

  public static void injectBackBehaviourProvider(
      SettingsFragment settingsFragment, BackBehaviourProvider backBehaviourProvider) {
    settingsFragment.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectRegistrationAnalyticsForwarder(
      SettingsFragment settingsFragment,
      RegistrationAnalyticsForwarder registrationAnalyticsForwarder) {
    settingsFragment.registrationAnalyticsForwarder = registrationAnalyticsForwarder;
  }
}
