/*
 * Sets a CustomCalendarFragment's appConfigProvider by direct assignment, so that field must stay
 * visible within this package.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import com.evtedor.livescores.application.AppConfigProvider;

public final class CustomCalendarFragment_MembersInjector {
  public static void injectAppConfigProvider(CustomCalendarFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
