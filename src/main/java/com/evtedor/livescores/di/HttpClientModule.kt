package com.evtedor.livescores.di

import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The OkHttp clients and their interceptors.
 */
@Module(includes = [ClientModule::class])
class HttpClientModule
