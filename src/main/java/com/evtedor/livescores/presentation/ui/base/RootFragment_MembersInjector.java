/*
 * Assigns each dependency straight into a RootFragment field, one static setter per field. It
 * writes fields that are package-private or protected, so it must stay in the same package as
 * RootFragment. It is the counterpart of the @Inject fields that AndroidSupportInjection fills
 * during onAttach.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.navigation.base.BaseMainNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.tournament.CompetitionTabManager;

public final class RootFragment_MembersInjector {
  public static void injectFragmentFactory(RootFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectCompetitionTabManager(RootFragment instance,
      CompetitionTabManager competitionTabManager) {
    instance.competitionTabManager = competitionTabManager;
  }

  public static void injectActivityResultHandler(RootFragment instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectBaseMainNavigator(RootFragment instance,
      BaseMainNavigator baseMainNavigator) {
    instance.baseMainNavigator = baseMainNavigator;
  }

  /**
   * The boolean is stored as is and read later by isEditionPickerProvided.
   */
  public static void injectEditionPickerAvailable(RootFragment instance,
      boolean editionPickerAvailable) {
    instance.editionPickerAvailable = editionPickerAvailable;
  }
}
