/*
 * Dagger subcomponent that injects TutturFragment; the nested Factory builds its AndroidInjector
 * for each fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindTutturFragment$app_sahadanProductionRelease$TutturFragmentSubcomponent
    extends AndroidInjector<TutturFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TutturFragment> {}
}
