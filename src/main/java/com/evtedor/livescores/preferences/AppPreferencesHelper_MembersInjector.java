/*
 * Assigns the package-visible application field of an AppPreferencesHelper that has already been
 * constructed.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;

public final class AppPreferencesHelper_MembersInjector {

  public static void injectApplication(AppPreferencesHelper instance, Application application) {
    instance.application = application;
  }
}
