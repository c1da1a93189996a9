/*
 * Each call builds a new FirstLaunchBehaviour.DefaultImplementation, so callers never share an
 * instance.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour

class DefaultFirstLaunchBehaviourModule {

    /**
     * Provides the default [FirstLaunchBehaviour].
     */
    fun providesFirstLaunchBehaviour(): FirstLaunchBehaviour {
        return FirstLaunchBehaviour.DefaultImplementation()
    }
}
