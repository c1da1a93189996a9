package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `EditorialVideoBuilderModule_Bind*` subcomponents).
 */
@Module
abstract class EditorialVideoBuilderModule {

    /**
     * The return type, not the method name, picks the class to inject. This method registers
     * EditorialVideoActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMackolikMatchDetailsFragment(): EditorialVideoActivity
}
