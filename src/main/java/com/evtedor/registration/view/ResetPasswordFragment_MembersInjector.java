/*
 * Sets the presenter and the analytics logger fields of a ResetPasswordFragment through two static
 * setters that assign their arguments directly and store a null unchecked.
 */
package com.evtedor.registration.view;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.registration.presentation.ResetPasswordContract;

public final class ResetPasswordFragment_MembersInjector {
  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsLogger(ResetPasswordFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
