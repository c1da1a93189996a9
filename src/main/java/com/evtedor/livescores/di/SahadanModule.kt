package com.evtedor.livescores.di

import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. This app's ads, first launch, locale, urls, configuration, editorial navigation and video tabs.
 */
@Module(includes = [SahadanAdsModule::class, SahadanFirstLaunchBehaviourModule::class, SahadanLocaleDefaultModule::class, SahadanUrlCreatorModule::class, SonuclarAppConfigModule::class, SonuclarEditorialModule::class, SonuclarVideosModule::class, SahadanBuildersModule::class, SahadanUIModule::class])
class SahadanModule
