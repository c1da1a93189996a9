/*
 * Declares the dagger.android injector for VideoFragment, with a nested Factory creating an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideoFragment$app_sahadanProductionRelease$VideoFragmentSubcomponent
        extends AndroidInjector<VideoFragment> {
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
}
