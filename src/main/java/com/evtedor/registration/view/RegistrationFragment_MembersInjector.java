/*
 * Fills the seven injected fields of a RegistrationFragment with one static setter per field. Each
 * setter assigns its argument directly without any check, so a null argument is stored, and the
 * fields must be visible to this package.
 */
package com.evtedor.registration.view;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.registration.navigation.RegistrationNavigator;
import com.evtedor.registration.presentation.RegistrationContract;
import com.evtedor.user.repository.UserRepository;

/**
 * Holds nothing itself; the fragment instance is passed to every setter, and no setter depends on
 * another, so their calling order does not change the result.
 */
public final class RegistrationFragment_MembersInjector {
  public static void injectPresenter(RegistrationFragment instance,
      RegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPopupManager(RegistrationFragment instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectRegistrationNavigator(RegistrationFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectRegistrationEventsAnalyticsLogger(RegistrationFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectKeyboardManager(RegistrationFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectUserRepository(RegistrationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The mobile service provider, popup manager, navigator and registration analytics logger have
   * the same types as those set on LoginFragment, so both screens can be given the same objects.
   */
  public static void injectMobileServiceProvider(RegistrationFragment instance,
      MobileServiceProvider mobileServiceProvider) {
    instance.mobileServiceProvider = mobileServiceProvider;
  }
}
