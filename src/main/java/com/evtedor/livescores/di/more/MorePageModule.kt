package com.evtedor.livescores.di.more

import com.evtedor.livescores.presentation.ui.more.MorePageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `MorePageModule_Bind*` subcomponents).
 */
@Module
abstract class MorePageModule {

    /**
     * Each injected MorePageFragment gets its own subcomponent, and MorePageFragmentModule's
     * bindings exist only inside it.
     */
    @ContributesAndroidInjector(modules = [MorePageFragmentModule::class])
    abstract fun bindsMorePageFragemnt(): MorePageFragment
}
