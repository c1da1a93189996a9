/*
 * Declares the dagger.android injector for TutorialPickUpActivity, whose nested Factory creates an
 * injector tied to a single activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialPickUpActivity$app_sahadanProductionRelease$TutorialPickUpActivitySubcomponent
        extends AndroidInjector<TutorialPickUpActivity> {
    interface Factory extends AndroidInjector.Factory<TutorialPickUpActivity> {}
}
