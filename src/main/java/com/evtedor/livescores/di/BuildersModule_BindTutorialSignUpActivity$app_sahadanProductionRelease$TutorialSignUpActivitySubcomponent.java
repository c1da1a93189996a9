/*
 * Dagger subcomponent that injects TutorialSignUpActivity, an activity rather than a fragment; its
 * nested Factory creates the injector per activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindTutorialSignUpActivity$app_sahadanProductionRelease$TutorialSignUpActivitySubcomponent
    extends AndroidInjector<TutorialSignUpActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TutorialSignUpActivity> {}
}
