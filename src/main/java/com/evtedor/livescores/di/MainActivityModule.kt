package com.evtedor.livescores.di

import android.app.Activity
import com.evtedor.livescores.MainActivity

import dagger.Module
import dagger.Provides

/**
 * The main activity's own bindings: the advertising id is read through it (AdvertisingIdModule's
 * AndroidAdvertisingInfoProvider takes the Activity).
 */
@Module(includes = [AdvertisingIdModule::class])
class MainActivityModule {

    /**
     * Lets code inside MainActivity's injector ask for a plain Activity and get the MainActivity
     * being injected.
     */
    @Provides
    fun provideActivity(activity: MainActivity): Activity = activity
}
