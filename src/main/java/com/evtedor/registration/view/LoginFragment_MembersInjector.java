/*
 * Writes each dependency of a LoginFragment straight into its matching field. The fields are
 * reached directly, so they cannot be private, and nothing is checked, so a null argument is
 * stored as is.
 */
package com.evtedor.registration.view;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.registration.navigation.RegistrationNavigator;
import com.evtedor.registration.presentation.LoginContract;

/**
 * No state is kept: every method is static and takes the fragment to fill, so callers choose which
 * setters run and in what order.
 */
public final class LoginFragment_MembersInjector {
  public static void injectPopupManager(LoginFragment instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationNavigator(LoginFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectEventsAnalyticsLogger(LoginFragment instance,
      RegistrationEventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMobileServiceProvider(LoginFragment instance,
      MobileServiceProvider mobileServiceProvider) {
    instance.mobileServiceProvider = mobileServiceProvider;
  }
}
