package com.evtedor.livescores.di

import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The notification settings, push and favourites.
 */
@Module(includes = [SahadanNotificationModule::class, EditorialNotificationsModule::class, CommonNotificationsModule::class])
class CommonNotificationModule
