/*
 * Declares the dagger.android injector for VideosListFragment, whose nested Factory creates an
 * injector tied to a given fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideoTabFragment$app_sahadanProductionRelease$VideosListFragmentSubcomponent
        extends AndroidInjector<VideosListFragment> {
    interface Factory extends AndroidInjector.Factory<VideosListFragment> {}
}
