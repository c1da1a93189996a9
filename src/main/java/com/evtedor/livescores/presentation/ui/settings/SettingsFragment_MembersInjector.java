package com.evtedor.livescores.presentation.ui.settings;

import android.content.Intent;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.analytics.registration.RegistrationAnalyticsForwarder;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

import dagger.MembersInjector;

/**
 * Dagger members injector for SettingsFragment; each method assigns one dependency straight into
 * the fragment's field.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public static void injectGigyaHelper(
      SettingsFragment settingsFragment, GigyaHelper gigyaHelper) {
    settingsFragment.gigyaHelper = gigyaHelper;
  }

  /**
   * The fragment receives the Intent object to fire later, not a fresh copy.
   */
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
