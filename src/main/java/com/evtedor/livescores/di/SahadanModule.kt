package com.evtedor.livescores.di

import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. This app's ads, first launch, locale, urls and configuration.
 */
@Module(includes = [SahadanAdsModule::class, SahadanFirstLaunchBehaviourModule::class, SahadanLocaleDefaultModule::class, SahadanUrlCreatorModule::class, SonuclarAppConfigModule::class])
class SahadanModule
