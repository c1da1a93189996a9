/*
 * Dagger module that binds AppConfigProvider to a SonuclarAppConfigProvider built from the
 * injected AppLocaleDefault.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.AppLocaleDefault
import com.evtedor.livescores.application.SonuclarAppConfigProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SonuclarAppConfigModule {

    /**
     * Singleton-scoped, so a component builds one provider and reuses it; JvmName fixes the
     * JVM-level name of this internal function.
     */
    @Provides
    @Singleton
    @JvmName("providesAppConfigProvider\$app_sonuclar_release")
    internal fun providesAppConfigProvider(appLocaleDefault: AppLocaleDefault): AppConfigProvider
            = SonuclarAppConfigProvider(appLocaleDefault)
}
