package com.evtedor.livescores.di

import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.deeplinking.DeepLinkingActivity
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity
import com.evtedor.livescores.presentation.ui.socios.SociosActivity
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity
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

    @ContributesAndroidInjector
    internal abstract fun bindDeepLinkingActivity(): DeepLinkingActivity

    @ContributesAndroidInjector
    internal abstract fun bindHorseRaceActivity(): HorseRaceActivity

    @ContributesAndroidInjector
    internal abstract fun bindSociosActivity(): SociosActivity

    @ContributesAndroidInjector
    internal abstract fun bindSociosNewsActivity(): SociosNewsActivity

    @ContributesAndroidInjector
    internal abstract fun bindSettingsWebviewActivity(): SettingsWebviewActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashAdsActivity(): SplashAdsActivity
}
