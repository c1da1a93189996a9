/*
 * Binds FirstLaunchBehaviour to this app's SahadanFirstLaunchBehaviour.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.presentation.ui.splash.SahadanFirstLaunchBehaviour
import dagger.Module
import dagger.Provides

@Module
class SahadanFirstLaunchBehaviourModule {

    /**
     * Unscoped, so every injection receives a new instance.
     */
    @Provides
    fun providesFirstLaunchBehaviour() : FirstLaunchBehaviour = SahadanFirstLaunchBehaviour()
}
