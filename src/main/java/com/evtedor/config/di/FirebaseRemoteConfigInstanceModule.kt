package com.evtedor.config.di

import com.evtedor.config.FirebaseConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseRemoteConfigInstanceModule {

    /**
     * The one Remote Config instance, with the app's default values set from the provider's
     * resource.
     */
    @Provides
    @Singleton
    @JvmName("provideFirebaseRemoteConfigInstance\$dependency_remote_config_release")
    internal fun provideFirebaseRemoteConfigInstance(provider: FirebaseConfigProvider): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            // The returned task is not awaited. Reads made before it completes get Remote Config's
            // static defaults.
            setDefaultsAsync(provider.getDefaultValuesResource())
        }
}
