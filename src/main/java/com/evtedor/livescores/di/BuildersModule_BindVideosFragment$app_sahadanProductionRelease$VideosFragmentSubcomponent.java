/*
 * Declares the dagger.android injector for VideosFragment, with a nested Factory creating an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideosFragment$app_sahadanProductionRelease$VideosFragmentSubcomponent
        extends AndroidInjector<VideosFragment> {
    interface Factory extends AndroidInjector.Factory<VideosFragment> {}
}
