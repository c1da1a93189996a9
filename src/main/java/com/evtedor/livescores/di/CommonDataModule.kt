package com.evtedor.livescores.di

import com.evtedor.dependency.socket.SocketIOEventModule
import com.evtedor.livescores.mobileservice.MobileServiceModule
import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The socket and favourite event buses, mobile services, advertising id.
 */
@Module(includes = [SocketIOEventModule::class, FavouriteEventsModule::class, MobileServiceModule::class, AdvertisingIdModule::class, ForcedCountryModule::class])
class CommonDataModule
