/*
 * Static setters store the child fragment injector, the rating navigator and the application
 * manager on an AppRaterDialogFragment, each by direct field assignment.
 */
package com.evtedor.livescores.presentation.ui.home.apprater;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.matches.navigation.RatingNavigator;

import dagger.android.DispatchingAndroidInjector;

public final class AppRaterDialogFragment_MembersInjector {
  /**
   * The DispatchingAndroidInjector stored here is what lets fragments nested inside this dialog
   * fragment be injected in turn through dagger.android.
   */
  public static void injectChildFragmentInjector(AppRaterDialogFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectRatingNavigator(AppRaterDialogFragment instance,
      RatingNavigator ratingNavigator) {
    instance.ratingNavigator = ratingNavigator;
  }

  public static void injectApplicationManager(AppRaterDialogFragment instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }
}
