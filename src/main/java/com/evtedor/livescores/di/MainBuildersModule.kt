package com.evtedor.livescores.di

import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `MainBuildersModule_Bind*` subcomponents).
 */
@Module
abstract class MainBuildersModule {

    @ContributesAndroidInjector
    internal abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun bindsMainActivity(): MainActivity
}
