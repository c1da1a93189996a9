/*
 * Declares the dagger.android injector for TutorialActivity, whose nested Factory creates an
 * injector bound to a given activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialActivity$app_sahadanProductionRelease$TutorialActivitySubcomponent
        extends AndroidInjector<TutorialActivity> {
    interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
}
