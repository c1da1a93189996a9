/*
 * Declares the dagger.android injector that fills the injected members of a
 * TennisNotificationLevelFragment, plus a nested Factory building an injector per fragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTennisNotificationLevelFragment$app_sahadanProductionRelease$TennisNotificationLevelFragmentSubcomponent
        extends AndroidInjector<TennisNotificationLevelFragment> {
    interface Factory extends AndroidInjector.Factory<TennisNotificationLevelFragment> {}
}
