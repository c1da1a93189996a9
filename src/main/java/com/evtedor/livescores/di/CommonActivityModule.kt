package com.evtedor.livescores.di

import com.evtedor.livescores.di.widget.TooltipIntroductoryModule
import com.evtedor.registration.composition.RegistrationEventsModule
import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. Sign-in, registration and the tooltips of the screens.
 */
@Module(includes = [RegistrationEventsModule::class, SocialLoginProcessorModule::class, TooltipIntroductoryModule::class])
class CommonActivityModule
