package com.evtedor.livescores.di

import com.evtedor.android.composition.DebugLoggingModule
import com.evtedor.registration.composition.RegistrationBindingModule
import com.evtedor.tvchannels.composition.TvChannelsModule
import dagger.android.support.AndroidSupportInjectionModule
import com.evtedor.livescores.di.more.MorePageModule
import com.evtedor.commenting.composition.CommentingBuildersModule
import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The Android injectors (dagger-android, the news and comments screens' builders) and the app-wide Android facts.
 */
@Module(includes = [AndroidSupportInjectionModule::class, AndroidModule::class, DebugLoggingModule::class, EditorialVideoBuilderModule::class, DefaultHomePageFetcherModule::class, EditorialDeeplinkingModule::class, LoginModule::class, RegistrationBindingModule::class, TvChannelsModule::class, MorePageModule::class, CommonBuildersModule::class, CommentingBuildersModule::class, BuildersModule::class, MainBuildersModule::class])
class LivescoresAppModule
