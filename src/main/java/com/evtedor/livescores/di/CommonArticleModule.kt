package com.evtedor.livescores.di

import perform.goal.application.composition.modules.BaseNewsUIModule
import perform.goal.application.composition.modules.CardContentHelpersModule
import perform.goal.application.composition.modules.CommonVideosModule
import perform.goal.application.composition.modules.DefaultBlogModule
import perform.goal.application.composition.modules.DefaultCommentsModule
import perform.goal.application.composition.modules.DefaultNewsSettingsModule
import perform.goal.application.composition.modules.DefaultPCMSModule
import perform.goal.application.composition.modules.DefaultSlideListModule
import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The news, blog, slide list and video feeds and their views.
 */
@Module(includes = [BaseNewsUIModule::class, CardContentHelpersModule::class, DefaultBlogModule::class, DefaultSlideListModule::class, DefaultNewsSettingsModule::class, SahadanNewsSettingsModule::class, NewsAdsModule::class, CommonVideosModule::class, SahadanEditorialStylesModule::class, SonuclarEditorialStylesModule::class, DefaultCommentsModule::class, DefaultPCMSModule::class, SonuclarNewsThirdPartyModule::class])
class CommonArticleModule
