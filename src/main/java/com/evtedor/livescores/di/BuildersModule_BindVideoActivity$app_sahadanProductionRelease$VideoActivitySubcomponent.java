/*
 * Declares the dagger.android injector for VideoActivity, with a nested Factory creating an
 * injector for one activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideoActivity$app_sahadanProductionRelease$VideoActivitySubcomponent
        extends AndroidInjector<VideoActivity> {
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
}
