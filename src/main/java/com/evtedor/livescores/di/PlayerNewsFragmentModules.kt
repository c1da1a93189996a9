package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter

import dagger.Binds
import dagger.Module

import javax.inject.Named

/**
 * The football player news screen's injector: its presenter reads the football player's news.
 */
@Module
abstract class CommonPlayerNewsFragmentModule {

    /**
     * This module and the basketball module both bind unqualified PlayerNewsPresenter, so a single
     * injector may install only one of them.
     */
    @Binds
    internal abstract fun bindPlayerNewsPresenter(@Named("soccerPlayer") presenter: PlayerNewsPresenter): PlayerNewsPresenter
}

/**
 * The basketball player news screen's injector: its presenter reads the basketball player's news.
 */
@Module
abstract class BasketPlayerNewsFragmentModule {

    @Binds
    internal abstract fun bindPlayerNewsPresenter(@Named("basketPlayer") presenter: PlayerNewsPresenter): PlayerNewsPresenter
}
