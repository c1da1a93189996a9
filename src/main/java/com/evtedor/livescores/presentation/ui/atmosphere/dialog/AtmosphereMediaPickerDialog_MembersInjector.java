/*
 * Field injectors for AtmosphereMediaPickerDialog. Each static method writes one dependency
 * straight into the matching field of the given dialog instance. The methods share no state and
 * can run in any order, but every field stays unset until its injector has run.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog;

import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.android.DispatchingAndroidInjector;

public final class AtmosphereMediaPickerDialog_MembersInjector {
  public static void injectChildFragmentInjector(AtmosphereMediaPickerDialog instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Lets fragments shown inside the dialog receive their own dependencies. Writing fields
    // directly requires them to be visible within the package.
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectAtmosphereMediaUploader(AtmosphereMediaPickerDialog instance,
      AtmosphereMediaUploader atmosphereMediaUploader) {
    instance.atmosphereMediaUploader = atmosphereMediaUploader;
  }

  public static void injectUserRepository(AtmosphereMediaPickerDialog instance,
      UserPreferencesRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWebNavigator(AtmosphereMediaPickerDialog instance,
      CustomChromeTabWebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectAtmosphereEventsAnalyticsLogger(
      AtmosphereMediaPickerDialog instance,
      AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    instance.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
  }
}
