package com.evtedor.livescores.di

import com.evtedor.framework.mobile.service.push.PushInitializer
import com.evtedor.livescores.push.ObsalioInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Listed by AppComponent: the notification settings, push and favourites. The push services the
 * app starts with.
 */
@Module(includes = [SahadanNotificationModule::class, EditorialNotificationsModule::class, CommonNotificationsModule::class])
abstract class CommonNotificationModule {

    /**
     * Adds ObsalioInitializer as one element of Set<PushInitializer>. Other modules may add more
     * elements to the same set.
     */
    @Binds
    @IntoSet
    abstract fun bindObsalioInitializer(initializer: ObsalioInitializer): PushInitializer
}
