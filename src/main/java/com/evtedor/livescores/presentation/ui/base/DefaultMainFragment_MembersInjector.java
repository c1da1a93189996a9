/*
 * Static setters that store four dependencies into non-private fields of a DefaultMainFragment,
 * one per method, by plain assignment without checks. Three of them are Lazy wrappers, so storing
 * them builds nothing; each wrapped object is created when the fragment first calls get().
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.Lazy;

public final class DefaultMainFragment_MembersInjector {

  public static void injectKeyboardManager(DefaultMainFragment instance,
      Lazy<KeyboardManager> keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectTabOrderProvider(DefaultMainFragment instance,
      Lazy<TabOrderProvider<RootFragmentChild>> tabOrderProvider) {
    instance.tabOrderProvider = tabOrderProvider;
  }

  public static void injectActivityResultHandler(DefaultMainFragment instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectBottomNavigationLogger(DefaultMainFragment instance,
      Lazy<BottomNavigationAnalyticsLogger> bottomNavigationLogger) {
    instance.bottomNavigationLogger = bottomNavigationLogger;
  }
}
