/*
 * Supplies AppLocaleDefault as a SahadanLocaleDefaultImpl.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppLocaleDefault
import dagger.Module
import dagger.Provides

@Module
object SahadanLocaleDefaultModule {

    /**
     * Declared in an object, so Dagger calls it without a module instance. It is unscoped, so each
     * injection gets a new implementation.
     */
    @Provides
    fun provideAppLocaleDefault(): AppLocaleDefault =
        SahadanLocaleDefaultImpl()
}
