/*
 * Binds NavigationUrlCreator to SahadanNavigationUrlCreator, built from the injected Context. The
 * binding is unscoped, so each injection gets a new creator.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.predication.SahadanNavigationUrlCreator

import dagger.Module
import dagger.Provides

@Module
object SahadanUrlCreatorModule {

    @Provides
    fun providesNavigationUrlCreator(context: Context): NavigationUrlCreator {
        return SahadanNavigationUrlCreator(context)
    }
}
